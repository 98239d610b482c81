/*
 * Holds two nested enums naming command sets for a REPL and a console.
 */
package br.unb.cic.oberon.repl;

public class Commands {

  public enum REPL { INSPECT }
  public enum Console {SHOW, DEL, PRNT };

}
