package br.unb.cic.lp.gol;

// regra que decide, celula a celula, a proxima geracao
public interface EstrategiaDeDerivacao {
    boolean shouldKeepAlive(int i, int j, GameEngine engine);

    boolean shouldRevive(int i, int j, GameEngine engine);

    String getName();
}
