/*
 * Two modes over the generated Oberon parser. With a file argument it parses a whole compilation
 * unit and walks it with Outline, which prints the module's declarations. Without one it parses
 * each non-blank standard-input line as a REPL input and names its form with ReplForm. Both modes
 * build their parser through the shared parser helper, which the tests also call.
 */
package br.unb.cic.oberon;

import br.unb.cic.oberon.parser.OberonBaseVisitor;
import br.unb.cic.oberon.parser.OberonLexer;
import br.unb.cic.oberon.parser.OberonParser;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Given an Oberon source file, prints the outline of its module; given none, reads one REPL input
 * a line from standard input and prints the REPL form each parsed as.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        if (args.length > 0) {
            OberonParser parser = parser(CharStreams.fromFileName(args[0]));
            ParseTree unit = parser.compilationUnit();
            // ANTLR recovers from errors and still returns a tree, so the outline is printed only
            // when no syntax error was counted.
            if (parser.getNumberOfSyntaxErrors() > 0) {
                System.out.println(args[0] + " did not parse");
            } else {
                unit.accept(new Outline());
            }
            return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Each line is parsed on its own, so a REPL input cannot span several lines.
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.isBlank()) continue;
            OberonParser parser = parser(CharStreams.fromString(line));
            ParseTree input = parser.replInput();
            // When a line has syntax errors, the visitor is not consulted and "did not parse" is
            // printed instead of a form name.
            System.out.println(line + " -> "
                    + (parser.getNumberOfSyntaxErrors() > 0 ? "did not parse" : input.accept(new ReplForm())));
        }
    }

    /**
     * A fresh lexer, token stream and parser are chained for every source, because a parser
     * instance consumes its tokens. The helper is package-private so the tests share it.
     */
    static OberonParser parser(CharStream source) {
        return new OberonParser(new CommonTokenStream(new OberonLexer(source)));
    }

    /** Prints the module's name and its declarations; record fields and statements are not walked. */
    static class Outline extends OberonBaseVisitor<Void> {
        @Override
        public Void visitCompilationUnit(OberonParser.CompilationUnitContext ctx) {
            System.out.println("MODULE " + ctx.name.getText());
            // Only the declarations subtree is walked; the default visitChildren descends into it
            // until it reaches the overrides below. Each override returns null without visiting
            // children, so record fields, procedure bodies and the module's statements are never
            // reached.
            return visit(ctx.declarations());
        }

        @Override
        public Void visitConstant(OberonParser.ConstantContext ctx) {
            System.out.println("  CONST " + ctx.name.getText());
            return null;
        }

        @Override
        public Void visitUserTypeDeclaration(OberonParser.UserTypeDeclarationContext ctx) {
            System.out.println("  TYPE " + ctx.name.getText());
            return null;
        }

        @Override
        public Void visitVarDeclaration(OberonParser.VarDeclarationContext ctx) {
            // Every name token in vars is joined with commas, so names i and s print as "VAR i,
            // s".
            System.out.println("  VAR " + String.join(", ", ctx.vars.stream().map(t -> t.getText()).toList()));
            return null;
        }

        @Override
        public Void visitProcedure(OberonParser.ProcedureContext ctx) {
            System.out.println("  PROCEDURE " + ctx.name.getText());
            return null;
        }
    }

    /**
     * Each method ignores its node's content and returns a fixed label. Which one runs is decided
     * by the alternative the parser matched for replInput.
     */
    static class ReplForm extends OberonBaseVisitor<String> {
        @Override
        public String visitREPLVarDeclaration(OberonParser.REPLVarDeclarationContext ctx) {
            return "variable declaration";
        }

        @Override
        public String visitREPLConstant(OberonParser.REPLConstantContext ctx) {
            return "constant";
        }

        @Override
        public String visitREPLExpression(OberonParser.REPLExpressionContext ctx) {
            return "expression";
        }

        @Override
        public String visitREPLStatement(OberonParser.REPLStatementContext ctx) {
            return "statement";
        }

        @Override
        public String visitREPLUserTypeDeclaration(OberonParser.REPLUserTypeDeclarationContext ctx) {
            return "type declaration";
        }
    }
}
