/*
 * Command-line driver for the board engine: it registers the available rules, picks one by its
 * name, seeds a GameEngine from text rows read on standard input, then advances the board and
 * prints it once per generation. The rule list feeds both the lookup and the usage messages.
 */
package br.unb.cic.lp.gol;

import br.unb.cic.lp.gol.estrategias.Conway;
import br.unb.cic.lp.gol.estrategias.LiveFreeOrDie;
import br.unb.cic.lp.gol.estrategias.RegrasList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

// le um tabuleiro de '.' (morta) e '*' (viva) da entrada padrao e o deriva
// com a regra e o numero de geracoes dados: Example <regra> <geracoes>
public class Example {
    public static void main(String[] args) {
        RegrasList regras = new RegrasList();
        regras.setRegras(List.of(new Conway(), new LiveFreeOrDie()));
        // Rule names are gathered once so both error messages can list the valid choices.
        List<String> nomes = regras.getRegras().stream().map(EstrategiaDeDerivacao::getName).toList();
        if (args.length != 2) {
            System.out.println("usage: Example <rule> <generations>; rules: " + nomes);
            return;
        }
        // The first rule whose getName matches the argument exactly is used; with no match the
        // result is null and the program stops below.
        EstrategiaDeDerivacao estrategia = regras.getRegras().stream()
                .filter(r -> r.getName().equals(args[0])).findFirst().orElse(null);
        if (estrategia == null) {
            System.out.println("unknown rule " + args[0] + "; rules: " + nomes);
            return;
        }
        // Blank lines are dropped before sizing, so they neither add rows nor shift row indices.
        List<String> linhas = new BufferedReader(new InputStreamReader(System.in)).lines()
                .filter(l -> !l.isBlank()).toList();
        int height = linhas.size();
        // Rows may be ragged: the board is as wide as the longest row. For example, rows "*" and
        // "..*" give a 2x3 board whose row 0 has only column 0 alive. Empty input gives a 0x0
        // board.
        int width = linhas.stream().mapToInt(String::length).max().orElse(0);
        GameEngine engine = new GameEngine(height, width, estrategia);
        for (int i = 0; i < height; i++) {
            // Bounded by this row's own length rather than width, so short rows never index past
            // their end.
            for (int j = 0; j < linhas.get(i).length(); j++) {
                if (linhas.get(i).charAt(j) == '*') {
                    engine.makeCellAlive(i, j);
                }
            }
        }
        // Zero or a negative count prints nothing. The seeded board is never printed, so
        // "generation 1" already shows one step.
        for (int g = 1; g <= Integer.parseInt(args[1]); g++) {
            engine.nextGeneration();
            System.out.println("generation " + g + ":");
            for (int i = 0; i < height; i++) {
                StringBuilder linha = new StringBuilder();
                for (int j = 0; j < width; j++) {
                    linha.append(engine.isCellAlive(i, j) ? '*' : '.');
                }
                System.out.println(linha);
            }
        }
    }
}
