/*
 * Gives every Oberon parse-tree visit method a default that walks the node's children, so a
 * subclass overrides only the rules it cares about and the rest of the tree is still traversed.
 * Each method hands its context to AbstractParseTreeVisitor.visitChildren. That call visits the
 * children in order and folds each child's result into a running value with aggregateResult,
 * starting from defaultResult, then returns that value. No state is held here; anything a
 * traversal gathers lives in the subclass or in T.
 */
package br.unb.cic.oberon.parser;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * T is what a traversal produces per node, for example a built value, or Void when the walk only
 * has side effects. A subclass changes the fold by overriding defaultResult, aggregateResult or
 * shouldVisitNextChild, not by editing these methods.
 */
public class OberonBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements OberonVisitor<T> {

    /**
     * The library's aggregateResult keeps only the newest child result. If three children yield A,
     * B and null, this method returns null, so a rule that is not overridden passes up only its
     * last child's value.
     */
    @Override public T visitCompilationUnit(OberonParser.CompilationUnitContext ctx) { return visitChildren(ctx); }

    @Override public T visitImports(OberonParser.ImportsContext ctx) { return visitChildren(ctx); }

    @Override public T visitImportList(OberonParser.ImportListContext ctx) { return visitChildren(ctx); }

    @Override public T visitImportModule(OberonParser.ImportModuleContext ctx) { return visitChildren(ctx); }

    /**
     * A node with no children returns defaultResult unchanged, which is null unless the subclass
     * overrides it.
     */
    @Override public T visitDeclarations(OberonParser.DeclarationsContext ctx) { return visitChildren(ctx); }

    @Override public T visitUserTypeDeclaration(OberonParser.UserTypeDeclarationContext ctx) { return visitChildren(ctx); }

    @Override public T visitArrayTypeDeclaration(OberonParser.ArrayTypeDeclarationContext ctx) { return visitChildren(ctx); }

    @Override public T visitRecordTypeDeclaration(OberonParser.RecordTypeDeclarationContext ctx) { return visitChildren(ctx); }

    @Override public T visitPointerTypeDeclaration(OberonParser.PointerTypeDeclarationContext ctx) { return visitChildren(ctx); }

    @Override public T visitLambdaTypeDeclaration(OberonParser.LambdaTypeDeclarationContext ctx) { return visitChildren(ctx); }

    @Override public T visitLambdaTypes(OberonParser.LambdaTypesContext ctx) { return visitChildren(ctx); }

    @Override public T visitConstant(OberonParser.ConstantContext ctx) { return visitChildren(ctx); }

    @Override public T visitVarDeclaration(OberonParser.VarDeclarationContext ctx) { return visitChildren(ctx); }

    /**
     * An override that still needs the nested rules visited must call visitChildren(ctx), or visit
     * on the children it wants; returning early skips the whole subtree.
     */
    @Override public T visitProcedure(OberonParser.ProcedureContext ctx) { return visitChildren(ctx); }

    @Override public T visitFormals(OberonParser.FormalsContext ctx) { return visitChildren(ctx); }

    @Override public T visitParameterByValue(OberonParser.ParameterByValueContext ctx) { return visitChildren(ctx); }

    @Override public T visitParameterByReference(OberonParser.ParameterByReferenceContext ctx) { return visitChildren(ctx); }

    @Override public T visitArguments(OberonParser.ArgumentsContext ctx) { return visitChildren(ctx); }

    /**
     * Each nested context is reached through a recursive visit, so Java stack use grows with the
     * depth of the tree, not its width.
     */
    @Override public T visitBlock(OberonParser.BlockContext ctx) { return visitChildren(ctx); }

    @Override public T visitPointerAccess(OberonParser.PointerAccessContext ctx) { return visitChildren(ctx); }

    @Override public T visitVariable(OberonParser.VariableContext ctx) { return visitChildren(ctx); }

    @Override public T visitBrackets(OberonParser.BracketsContext ctx) { return visitChildren(ctx); }

    /**
     * Token children such as operators go to visitTerminal, which returns defaultResult. If a
     * token is the last child, its null overwrites an earlier subexpression's result unless
     * aggregateResult is overridden.
     */
    @Override public T visitAddExpression(OberonParser.AddExpressionContext ctx) { return visitChildren(ctx); }

    @Override public T visitRelExpression(OberonParser.RelExpressionContext ctx) { return visitChildren(ctx); }

    @Override public T visitArraySubscript(OberonParser.ArraySubscriptContext ctx) { return visitChildren(ctx); }

    @Override public T visitValue(OberonParser.ValueContext ctx) { return visitChildren(ctx); }

    @Override public T visitNotExpression(OberonParser.NotExpressionContext ctx) { return visitChildren(ctx); }

    @Override public T visitFunctionCall(OberonParser.FunctionCallContext ctx) { return visitChildren(ctx); }

    @Override public T visitFieldAccess(OberonParser.FieldAccessContext ctx) { return visitChildren(ctx); }

    @Override public T visitLambdaExpression(OberonParser.LambdaExpressionContext ctx) { return visitChildren(ctx); }

    @Override public T visitMultExpression(OberonParser.MultExpressionContext ctx) { return visitChildren(ctx); }

    @Override public T visitQualifiedName(OberonParser.QualifiedNameContext ctx) { return visitChildren(ctx); }

    /**
     * visitChildren asks shouldVisitNextChild before each child. If that returns false, the loop
     * stops and this method returns what has been folded so far.
     */
    @Override public T visitLoopStmt(OberonParser.LoopStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitReadIntStmt(OberonParser.ReadIntStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitIfElseStmt(OberonParser.IfElseStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitSequenceStmt(OberonParser.SequenceStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitCaseStmt(OberonParser.CaseStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitForRangeStmt(OberonParser.ForRangeStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitForEachStmt(OberonParser.ForEachStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitReadLongRealStmt(OberonParser.ReadLongRealStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitReadCharStmt(OberonParser.ReadCharStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitReadShortIntStmt(OberonParser.ReadShortIntStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitProcedureCall(OberonParser.ProcedureCallContext ctx) { return visitChildren(ctx); }

    @Override public T visitReadLongIntStmt(OberonParser.ReadLongIntStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitWhileStmt(OberonParser.WhileStmtContext ctx) { return visitChildren(ctx); }

    /**
     * ctx must not be null, because visitChildren reads its child count before anything else.
     */
    @Override public T visitExitStmt(OberonParser.ExitStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitRepeatUntilStmt(OberonParser.RepeatUntilStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitReadRealStmt(OberonParser.ReadRealStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitWriteStmt(OberonParser.WriteStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitAssignmentStmt(OberonParser.AssignmentStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitNewStmt(OberonParser.NewStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitForStmt(OberonParser.ForStmtContext ctx) { return visitChildren(ctx); }

    /**
     * Syntax errors that the parser recovered from appear as error-node children, which go to
     * visitErrorNode; by default that also returns defaultResult.
     */
    @Override public T visitReturnStmt(OberonParser.ReturnStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitIfElseIfStmt(OberonParser.IfElseIfStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitVarAssignment(OberonParser.VarAssignmentContext ctx) { return visitChildren(ctx); }

    @Override public T visitArrayAssignment(OberonParser.ArrayAssignmentContext ctx) { return visitChildren(ctx); }

    @Override public T visitRecordAssignment(OberonParser.RecordAssignmentContext ctx) { return visitChildren(ctx); }

    @Override public T visitPointerAssignment(OberonParser.PointerAssignmentContext ctx) { return visitChildren(ctx); }

    @Override public T visitLambdaAssignment(OberonParser.LambdaAssignmentContext ctx) { return visitChildren(ctx); }

    @Override public T visitSimpleCase(OberonParser.SimpleCaseContext ctx) { return visitChildren(ctx); }

    @Override public T visitRangeCase(OberonParser.RangeCaseContext ctx) { return visitChildren(ctx); }

    @Override public T visitElseIfStmt(OberonParser.ElseIfStmtContext ctx) { return visitChildren(ctx); }

    @Override public T visitExpValue(OberonParser.ExpValueContext ctx) { return visitChildren(ctx); }

    /**
     * The default only folds child results and never reads the token text, so a subclass that
     * wants the literal's value must override this method.
     */
    @Override public T visitIntValue(OberonParser.IntValueContext ctx) { return visitChildren(ctx); }

    @Override public T visitRealValue(OberonParser.RealValueContext ctx) { return visitChildren(ctx); }

    @Override public T visitCharValue(OberonParser.CharValueContext ctx) { return visitChildren(ctx); }

    @Override public T visitStringValue(OberonParser.StringValueContext ctx) { return visitChildren(ctx); }

    @Override public T visitBoolValue(OberonParser.BoolValueContext ctx) { return visitChildren(ctx); }

    @Override public T visitNullValue(OberonParser.NullValueContext ctx) { return visitChildren(ctx); }

    /**
     * Overriding one method changes only that rule; every other type rule here keeps its child
     * walk.
     */
    @Override public T visitIntegerType(OberonParser.IntegerTypeContext ctx) { return visitChildren(ctx); }

    @Override public T visitRealType(OberonParser.RealTypeContext ctx) { return visitChildren(ctx); }

    @Override public T visitCharacterType(OberonParser.CharacterTypeContext ctx) { return visitChildren(ctx); }

    @Override public T visitBooleanType(OberonParser.BooleanTypeContext ctx) { return visitChildren(ctx); }

    @Override public T visitStringType(OberonParser.StringTypeContext ctx) { return visitChildren(ctx); }

    @Override public T visitNullType(OberonParser.NullTypeContext ctx) { return visitChildren(ctx); }

    @Override public T visitReferenceType(OberonParser.ReferenceTypeContext ctx) { return visitChildren(ctx); }

    @Override public T visitComplexType(OberonParser.ComplexTypeContext ctx) { return visitChildren(ctx); }

    /**
     * The REPL entries get the same child walk as the other rules here; any different handling has
     * to come from a subclass override.
     */
    @Override public T visitREPLVarDeclaration(OberonParser.REPLVarDeclarationContext ctx) { return visitChildren(ctx); }

    @Override public T visitREPLConstant(OberonParser.REPLConstantContext ctx) { return visitChildren(ctx); }

    @Override public T visitREPLExpression(OberonParser.REPLExpressionContext ctx) { return visitChildren(ctx); }

    @Override public T visitREPLStatement(OberonParser.REPLStatementContext ctx) { return visitChildren(ctx); }

    /**
     * With the library's defaultResult and aggregateResult left as they are, every result folded
     * here is null. A caller therefore gets null from visit on any subtree where no method along
     * the way is overridden.
     */
    @Override public T visitREPLUserTypeDeclaration(OberonParser.REPLUserTypeDeclarationContext ctx) { return visitChildren(ctx); }

}
