package br.unb.cic.lp.gol.estrategias;

import br.unb.cic.lp.gol.EstrategiaDeDerivacao;
import br.unb.cic.lp.gol.GameEngine;

public class LiveFreeOrDie implements EstrategiaDeDerivacao {
    @Override
    public String getName() {
        return "LiveFreeOrDie";
    }


    @Override
    public boolean shouldKeepAlive(int i, int j, GameEngine engine) {
        // se a soma de vizinhas vivas é igual a 0, entao ela tem permissao de ficar viva
        if (engine.numberOfNeighborhoodAliveCells(i, j) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Unlike Conway, this never checks that the cell is dead, so a live cell with exactly 2 live
     * neighbours also gets true.
     */
    @Override
    public boolean shouldRevive(int i, int j, GameEngine engine) {
        // se a soma de vizinhas vivas é igual a 2, entao ela revive
        if (engine.numberOfNeighborhoodAliveCells(i, j) == 2) {
            return true;
        }
        return false;
    }
}
