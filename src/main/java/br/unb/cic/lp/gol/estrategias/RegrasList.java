/*
 * Holds one list of derivation strategies, replaced through the setter and read back through the
 * getter.
 */
package br.unb.cic.lp.gol.estrategias;

import br.unb.cic.lp.gol.EstrategiaDeDerivacao;

import java.util.List;

// lista de regras com getters e setters
public class RegrasList {
    /**
     * Stays null until setRegras runs; the setter stores the caller's list reference itself.
     */
    private List<EstrategiaDeDerivacao> regras;

    public List<EstrategiaDeDerivacao> getRegras() {
        return regras;
    }

    public void setRegras(List<EstrategiaDeDerivacao> regras) {
        this.regras = regras;
    }
}
