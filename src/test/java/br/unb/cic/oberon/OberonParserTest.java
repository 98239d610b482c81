/*
 * Exercises the Oberon grammar through the driver's parser helper. One module covering the
 * grammar's forms must parse cleanly and produce every expected context. Visitor dispatch is
 * checked on that tree, and each REPL form must reach its own ReplForm label. Operator precedence
 * is read off one expression tree, and a malformed module must count a syntax error.
 */
package br.unb.cic.oberon;

import br.unb.cic.oberon.parser.OberonBaseVisitor;
import br.unb.cic.oberon.parser.OberonParser;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.RuleNode;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OberonParserTest {

    /**
     * The module is written so that every name in NODES appears at least once as a context.
     * Removing a construct here can make the first test fail.
     */
    private static final String MODULE = """
            MODULE Shapes;
            IMPORT Out, M := Math;
            CONST max = 10;
            TYPE Point = RECORD x, y : INTEGER; END;
                 Row = ARRAY max OF INTEGER;
                 PPoint = POINTER TO Point;
                 Op = LAMBDA (INTEGER, REAL) => BOOLEAN;
            VAR p : Point; row : Row; pp : PPoint; add : Op; c : CHAR; t : STRING; n : NIL;
                i, s : INTEGER; r : REAL; b : BOOLEAN; q : M::Point; a : ARRAY 3 OF CHAR;
            PROCEDURE grade(k : INTEGER; VAR g : CHAR) : INTEGER;
            BEGIN
              CASE k OF 0 : g := 'F' | 1..5 : g := 'C' ELSE g := 'A' END;
              RETURN k * 2
            END grade;
            BEGIN
              readInt(i); readReal(r); readLongReal(r); readShortInt(i); readLongInt(i); readChar(c);
              p.x := 1; row[0] := 1; NEW(pp); pp^ := p; twice(x : INTEGER) := x * 2;
              add := LAMBDA (x, y : INTEGER) => x + y;
              FOR i := 0 TO max - 1 DO s := row[i] END;
              FOR i IN 1..max DO s := s + i END;
              FOR i IN row DO write(i) END;
              IF s > 10 THEN write("big") ELSIF s > 5 THEN write(3.5) ELSE write(TRUE) END;
              IF ~b & (s # 0) THEN write(p.x) ELSE write(pp^.y) END;
              WHILE s > 0 DO s := s - 1 END;
              REPEAT s := s + 1 UNTIL s >= 3;
              LOOP EXIT END;
              i := grade(s, c); M::show(FALSE, NIL)
            END Shapes.
            """;

    /**
     * Each entry is a generated context class name with the "Context" suffix removed, matching
     * what the collecting visitor records.
     */
    private static final String[] NODES = {
            "ArrayTypeDeclaration", "RecordTypeDeclaration", "PointerTypeDeclaration", "LambdaTypeDeclaration",
            "ParameterByValue", "ParameterByReference", "SimpleCase", "RangeCase",
            "IntegerType", "RealType", "CharacterType", "BooleanType", "StringType", "NullType",
            "ReferenceType", "ComplexType",
            "AssignmentStmt", "SequenceStmt", "ReadIntStmt", "ReadRealStmt", "ReadLongRealStmt",
            "ReadShortIntStmt", "ReadLongIntStmt", "ReadCharStmt", "WriteStmt", "ProcedureCall", "IfElseStmt",
            "IfElseIfStmt", "WhileStmt", "RepeatUntilStmt", "ForStmt", "ForRangeStmt", "ForEachStmt",
            "LoopStmt", "ExitStmt", "ReturnStmt", "CaseStmt", "NewStmt",
            "VarAssignment", "ArrayAssignment", "RecordAssignment", "PointerAssignment", "LambdaAssignment",
            "PointerAccess", "Variable", "Brackets", "AddExpression", "RelExpression", "ArraySubscript",
            "NotExpression", "FunctionCall", "FieldAccess", "LambdaExpression", "MultExpression",
            "IntValue", "RealValue", "CharValue", "StringValue", "BoolValue", "NullValue"};

    private static OberonParser parser(String source) {
        return Example.parser(CharStreams.fromString(source));
    }

    @Test
    public void moduleWithEveryDeclarationAndStatementParses() {
        OberonParser parser = parser(MODULE);
        ParseTree unit = parser.compilationUnit();
        assertEquals(0, parser.getNumberOfSyntaxErrors());
        Set<String> seen = new TreeSet<>();
        // Generated default visit methods delegate to visitChildren, so overriding it records
        // every rule node reached.
        unit.accept(new OberonBaseVisitor<Void>() {
            @Override
            public Void visitChildren(RuleNode node) {
                // For example, AssignmentStmtContext is recorded as AssignmentStmt.
                seen.add(node.getClass().getSimpleName().replace("Context", ""));
                return super.visitChildren(node);
            }
        });
        // Only membership is checked, so extra node kinds in seen do not fail the test.
        for (String node : NODES) {
            assertTrue(node + " not in " + seen, seen.contains(node));
        }
    }

    @Test
    public void overriddenVisitsAreCalledForExactlyTheirNodes() {
        List<String> calls = new ArrayList<>();
        parser(MODULE).compilationUnit().accept(new OberonBaseVisitor<Void>() {
            @Override
            public Void visitProcedure(OberonParser.ProcedureContext ctx) {
                calls.add("procedure " + ctx.name.getText());
                return null;
            }

            @Override
            public Void visitArrayAssignment(OberonParser.ArrayAssignmentContext ctx) {
                calls.add("array " + ctx.getText());
                // Delegating to visitChildren keeps the walk descending past this node.
                return visitChildren(ctx);
            }

            @Override
            public Void visitLambdaAssignment(OberonParser.LambdaAssignmentContext ctx) {
                calls.add("lambda " + ctx.var.getText());
                return visitChildren(ctx);
            }
        });
        // Calls follow tree order: the procedure declaration comes before the module body, and
        // there row[0] := 1 precedes twice(x : INTEGER) := x * 2. Only twice counts as a lambda
        // assignment; add := LAMBDA ... does not appear here. getText joins tokens without
        // whitespace.
        assertEquals(List.of("procedure grade", "array row[0]", "lambda twice"), calls);
    }

    @Test
    public void eachReplFormReachesItsOwnVisitMethod() {
        String[][] forms = {{"VAR x, y : INTEGER;", "variable declaration"}, {"CONST N = 3;", "constant"},
                {"f(1) + x", "expression"}, {"x := 1", "statement"}, {"TYPE T = POINTER TO INTEGER;", "type declaration"}};
        for (String[] form : forms) {
            // The source text is the failure message, so a mismatch names the input that failed.
            assertEquals(form[0], form[1], parser(form[0]).replInput().accept(new Example.ReplForm()));
        }
    }

    @Test
    public void multiplicationNestsInAdditionAndRelationsBindLoosest() {
        OberonParser.RelExpressionContext rel =
                (OberonParser.RelExpressionContext) parser("1 + 2 * 3 < 4").expression();
        OberonParser.AddExpressionContext add = (OberonParser.AddExpressionContext) rel.left;
        assertEquals("1", add.left.getText());
        assertTrue(add.right instanceof OberonParser.MultExpressionContext);
    }

    @Test
    public void malformedModuleCountsASyntaxError() {
        // "x :=" followed by END cannot form an expression, so parsing must record an error.
        OberonParser parser = parser("MODULE M; BEGIN x := END M.");
        // Removing the listeners only stops console reporting; the parser still counts the syntax
        // errors.
        parser.removeErrorListeners();
        parser.compilationUnit();
        assertTrue(parser.getNumberOfSyntaxErrors() > 0);
    }
}
