/*
 * Declares a visit operation for each of 82 OberonParser context types, each returning a T chosen
 * by the implementer. The interface extends ParseTreeVisitor, so implementations also supply
 * visit, visitChildren, visitTerminal and visitErrorNode. AbstractParseTreeVisitor.visit hands
 * control to the node's accept, and each method decides which children to descend into.
 * OberonBaseVisitor implements all 82 methods with a child walk.
 */
package br.unb.cic.oberon.parser;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * Implementing this interface directly means writing all 82 methods plus the ParseTreeVisitor
 * ones; extending OberonBaseVisitor supplies defaults, so only the overrides need writing.
 */
public interface OberonVisitor<T> extends ParseTreeVisitor<T> {

	/**
	 * Each method takes the concrete context type, so an implementation can use that context's own
	 * members without a cast.
	 */
	T visitCompilationUnit(OberonParser.CompilationUnitContext ctx);

	T visitImports(OberonParser.ImportsContext ctx);

	T visitImportList(OberonParser.ImportListContext ctx);

	T visitImportModule(OberonParser.ImportModuleContext ctx);

	T visitDeclarations(OberonParser.DeclarationsContext ctx);

	T visitUserTypeDeclaration(OberonParser.UserTypeDeclarationContext ctx);

	T visitArrayTypeDeclaration(OberonParser.ArrayTypeDeclarationContext ctx);

	T visitRecordTypeDeclaration(OberonParser.RecordTypeDeclarationContext ctx);

	T visitPointerTypeDeclaration(OberonParser.PointerTypeDeclarationContext ctx);

	T visitLambdaTypeDeclaration(OberonParser.LambdaTypeDeclarationContext ctx);

	T visitLambdaTypes(OberonParser.LambdaTypesContext ctx);

	T visitConstant(OberonParser.ConstantContext ctx);

	T visitVarDeclaration(OberonParser.VarDeclarationContext ctx);

	T visitProcedure(OberonParser.ProcedureContext ctx);

	T visitFormals(OberonParser.FormalsContext ctx);

	T visitParameterByValue(OberonParser.ParameterByValueContext ctx);

	T visitParameterByReference(OberonParser.ParameterByReferenceContext ctx);

	T visitArguments(OberonParser.ArgumentsContext ctx);

	/**
	 * Returning T rather than void lets a parent combine child results. For example, visiting two
	 * operand subtrees that return 3 and 4 lets the parent's method produce 7.
	 */
	T visitBlock(OberonParser.BlockContext ctx);

	T visitPointerAccess(OberonParser.PointerAccessContext ctx);

	T visitVariable(OberonParser.VariableContext ctx);

	T visitBrackets(OberonParser.BracketsContext ctx);

	T visitAddExpression(OberonParser.AddExpressionContext ctx);

	T visitRelExpression(OberonParser.RelExpressionContext ctx);

	T visitArraySubscript(OberonParser.ArraySubscriptContext ctx);

	T visitValue(OberonParser.ValueContext ctx);

	T visitNotExpression(OberonParser.NotExpressionContext ctx);

	T visitFunctionCall(OberonParser.FunctionCallContext ctx);

	T visitFieldAccess(OberonParser.FieldAccessContext ctx);

	T visitLambdaExpression(OberonParser.LambdaExpressionContext ctx);

	T visitMultExpression(OberonParser.MultExpressionContext ctx);

	T visitQualifiedName(OberonParser.QualifiedNameContext ctx);

	T visitLoopStmt(OberonParser.LoopStmtContext ctx);

	T visitReadIntStmt(OberonParser.ReadIntStmtContext ctx);

	T visitIfElseStmt(OberonParser.IfElseStmtContext ctx);

	T visitSequenceStmt(OberonParser.SequenceStmtContext ctx);

	T visitCaseStmt(OberonParser.CaseStmtContext ctx);

	T visitForRangeStmt(OberonParser.ForRangeStmtContext ctx);

	T visitForEachStmt(OberonParser.ForEachStmtContext ctx);

	T visitReadLongRealStmt(OberonParser.ReadLongRealStmtContext ctx);

	T visitReadCharStmt(OberonParser.ReadCharStmtContext ctx);

	T visitReadShortIntStmt(OberonParser.ReadShortIntStmtContext ctx);

	/**
	 * Nothing here fixes the order of traversal; each implementation decides which children to
	 * visit, and in what order.
	 */
	T visitProcedureCall(OberonParser.ProcedureCallContext ctx);
	
	T visitReadLongIntStmt(OberonParser.ReadLongIntStmtContext ctx);

	T visitWhileStmt(OberonParser.WhileStmtContext ctx);

	T visitExitStmt(OberonParser.ExitStmtContext ctx);

	T visitRepeatUntilStmt(OberonParser.RepeatUntilStmtContext ctx);

	T visitReadRealStmt(OberonParser.ReadRealStmtContext ctx);

	T visitWriteStmt(OberonParser.WriteStmtContext ctx);

	T visitAssignmentStmt(OberonParser.AssignmentStmtContext ctx);

	T visitNewStmt(OberonParser.NewStmtContext ctx);

	T visitForStmt(OberonParser.ForStmtContext ctx);

	T visitReturnStmt(OberonParser.ReturnStmtContext ctx);

	T visitIfElseIfStmt(OberonParser.IfElseIfStmtContext ctx);

	T visitVarAssignment(OberonParser.VarAssignmentContext ctx);

	T visitArrayAssignment(OberonParser.ArrayAssignmentContext ctx);

	T visitRecordAssignment(OberonParser.RecordAssignmentContext ctx);

	T visitPointerAssignment(OberonParser.PointerAssignmentContext ctx);

	T visitLambdaAssignment(OberonParser.LambdaAssignmentContext ctx);

	T visitSimpleCase(OberonParser.SimpleCaseContext ctx);

	T visitRangeCase(OberonParser.RangeCaseContext ctx);

	T visitElseIfStmt(OberonParser.ElseIfStmtContext ctx);

	/**
	 * All value methods share the single T of the visitor, so a traversal that needs two kinds of
	 * result needs a common supertype for T or a second visitor class.
	 */
	T visitExpValue(OberonParser.ExpValueContext ctx);

	T visitIntValue(OberonParser.IntValueContext ctx);

	T visitRealValue(OberonParser.RealValueContext ctx);

	T visitCharValue(OberonParser.CharValueContext ctx);

	T visitStringValue(OberonParser.StringValueContext ctx);

	T visitBoolValue(OberonParser.BoolValueContext ctx);

	T visitNullValue(OberonParser.NullValueContext ctx);

	T visitIntegerType(OberonParser.IntegerTypeContext ctx);

	T visitRealType(OberonParser.RealTypeContext ctx);

	T visitCharacterType(OberonParser.CharacterTypeContext ctx);

	T visitBooleanType(OberonParser.BooleanTypeContext ctx);

	T visitStringType(OberonParser.StringTypeContext ctx);

	T visitNullType(OberonParser.NullTypeContext ctx);

	T visitReferenceType(OberonParser.ReferenceTypeContext ctx);

	T visitComplexType(OberonParser.ComplexTypeContext ctx);

	/**
	 * The REPL methods belong to the same contract: a class implementing this interface directly
	 * does not compile without them.
	 */
	T visitREPLVarDeclaration(OberonParser.REPLVarDeclarationContext ctx);

	T visitREPLConstant(OberonParser.REPLConstantContext ctx);

	T visitREPLExpression(OberonParser.REPLExpressionContext ctx);

	T visitREPLStatement(OberonParser.REPLStatementContext ctx);

	/**
	 * Adding a method to this interface requires the same method in OberonBaseVisitor and in every
	 * class that implements this interface directly.
	 */
	T visitREPLUserTypeDeclaration(OberonParser.REPLUserTypeDeclarationContext ctx);

}
