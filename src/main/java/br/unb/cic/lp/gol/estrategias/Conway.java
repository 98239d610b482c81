package br.unb.cic.lp.gol.estrategias;

import br.unb.cic.lp.gol.EstrategiaDeDerivacao;
import br.unb.cic.lp.gol.GameEngine;

public class Conway implements EstrategiaDeDerivacao {
    /**
     * Also true for a dead cell with exactly 3 live neighbours, because the liveness check applies
     * only to the count-of-2 branch.
     */
    @Override
    public boolean shouldKeepAlive(int i, int j, GameEngine engine) {
        // se esta viva E a soma é igual a 2, OU se a soma é igual a 3
        if ((engine.isCellAlive(i, j) && engine.numberOfNeighborhoodAliveCells(i, j) == 2)
                || engine.numberOfNeighborhoodAliveCells(i, j) == 3) {
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldRevive(int i, int j, GameEngine engine) {
        // se a celula eh morta E a soma é igual a 3, da VIDA a ela
        if ((!engine.isCellAlive(i, j) && engine.numberOfNeighborhoodAliveCells(i, j) == 3)) {
            return true;
        }
        return false;
    }

    @Override
    public String getName() {
        return "Conway";
    }

}
