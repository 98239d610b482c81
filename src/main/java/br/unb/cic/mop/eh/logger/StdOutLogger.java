/*
 * Prints each error's toString form to standard output; a null error prints "null".
 */
package br.unb.cic.mop.eh.logger;

import br.unb.cic.mop.eh.ErrorDescription;

public class StdOutLogger implements ILogger {

    @Override
    public void logError(ErrorDescription err) {
        System.out.println(err);
    }
}
