package br.unb.cic.lp.gol;

// tabuleiro de height x width celulas, derivado pela estrategia dada
public class GameEngine {
    private final int height;
    private final int width;
    private final EstrategiaDeDerivacao estrategia;
    private boolean[][] cells;

    public GameEngine(int height, int width, EstrategiaDeDerivacao estrategia) {
        this.height = height;
        this.width = width;
        this.estrategia = estrategia;
        this.cells = new boolean[height][width];
    }

    public void makeCellAlive(int i, int j) {
        cells[i][j] = true;
    }

    public boolean isCellAlive(int i, int j) {
        return cells[i][j];
    }

    // conta as vizinhas vivas dentro do tabuleiro, sem dar a volta nas bordas
    public int numberOfNeighborhoodAliveCells(int i, int j) {
        int alive = 0;
        for (int a = Math.max(0, i - 1); a <= Math.min(height - 1, i + 1); a++) {
            for (int b = Math.max(0, j - 1); b <= Math.min(width - 1, j + 1); b++) {
                if ((a != i || b != j) && cells[a][b]) {
                    alive++;
                }
            }
        }
        return alive;
    }

    // a proxima geracao inteira e calculada sobre a atual antes de substitui-la
    public void nextGeneration() {
        boolean[][] next = new boolean[height][width];
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                next[i][j] = cells[i][j]
                        ? estrategia.shouldKeepAlive(i, j, this)
                        : estrategia.shouldRevive(i, j, this);
            }
        }
        cells = next;
    }
}
