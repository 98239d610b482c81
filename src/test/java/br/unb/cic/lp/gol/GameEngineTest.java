/*
 * Checks GameEngine derivation under the two rules and its edge-aware neighbour count. The engine
 * helper seeds a board from text rows, and the next helper advances one generation and reads the
 * board back as rows.
 */
package br.unb.cic.lp.gol;

import br.unb.cic.lp.gol.estrategias.Conway;
import br.unb.cic.lp.gol.estrategias.LiveFreeOrDie;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class GameEngineTest {

    /**
     * Board width is taken from the first row, so the rows must be non-empty and of equal length.
     */
    private static GameEngine engine(EstrategiaDeDerivacao estrategia, String... rows) {
        GameEngine engine = new GameEngine(rows.length, rows[0].length(), estrategia);
        for (int i = 0; i < rows.length; i++) {
            for (int j = 0; j < rows[i].length(); j++) {
                if (rows[i].charAt(j) == '*') engine.makeCellAlive(i, j);
            }
        }
        return engine;
    }

    /**
     * Height and width are passed in because GameEngine exposes no getters for them; each call
     * mutates the engine by one generation.
     */
    private static String[] next(GameEngine engine, int height, int width) {
        engine.nextGeneration();
        String[] rows = new String[height];
        for (int i = 0; i < height; i++) {
            StringBuilder row = new StringBuilder();
            for (int j = 0; j < width; j++) row.append(engine.isCellAlive(i, j) ? '*' : '.');
            rows[i] = row.toString();
        }
        return rows;
    }

    @Test
    public void conwayTurnsABlinkerKeepsABlockAndKillsALoneCell() {
        GameEngine blinker = engine(new Conway(), ".*.", ".*.", ".*.");
        assertArrayEquals(new String[]{"...", "***", "..."}, next(blinker, 3, 3));
        // A second step on the same engine restores the vertical line, so the blinker has period
        // two.
        assertArrayEquals(new String[]{".*.", ".*.", ".*."}, next(blinker, 3, 3));

        GameEngine block = engine(new Conway(), "....", ".**.", ".**.", "....");
        assertArrayEquals(new String[]{"....", ".**.", ".**.", "...."}, next(block, 4, 4));

        assertArrayEquals(new String[]{"...", "...", "..."}, next(engine(new Conway(), "...", ".*.", "..."), 3, 3));
    }

    @Test
    public void liveFreeOrDieKeepsLoneCellsBornsOnTwoAndKillsNeighbours() {
        // Per these assertions, a cell with no neighbours survives, a dead cell between two live
        // ones is born, and two adjacent live cells both die.
        assertArrayEquals(new String[]{"*...*"}, next(engine(new LiveFreeOrDie(), "*...*"), 1, 5));
        assertArrayEquals(new String[]{"***"}, next(engine(new LiveFreeOrDie(), "*.*"), 1, 3));
        assertArrayEquals(new String[]{".."}, next(engine(new LiveFreeOrDie(), "**"), 1, 2));
    }

    @Test
    public void neighboursAreCountedInsideTheBoardAtACorner() {
        GameEngine engine = engine(new Conway(), ".**", "**.", "..*");
        // The corner (0,0) sees only (0,1), (1,0) and (1,1), all alive, giving 3. The corner (2,2)
        // sees (1,1), (1,2) and (2,1), and only (1,1) is alive, giving 1.
        assertEquals(3, engine.numberOfNeighborhoodAliveCells(0, 0));
        assertEquals(1, engine.numberOfNeighborhoodAliveCells(2, 2));
    }
}
