grammar Oberon;

// Each rule below, or each labelled alternative, has its visit method in OberonVisitor.

compilationUnit
  : 'MODULE' name = Id ';' imports? declarations block endName = Id '.' EOF
  ;

imports
  : 'IMPORT' importList ';'
  ;

importList
  : modules += importModule (',' modules += importModule)*
  ;

importModule
  : (alias = Id ':=')? module = Id
  ;

declarations
  : ('CONST' (constants += constant)+)?
    ('TYPE' (userTypes += userTypeDeclaration)+)?
    ('VAR' (vars += varDeclaration)+)?
    (procedures += procedure)*
  ;

userTypeDeclaration
  : name = Id '=' userType ';'
  ;

userType
  : 'ARRAY' length = expression 'OF' baseType = oberonType                 #ArrayTypeDeclaration
  | 'RECORD' (fields += varDeclaration)+ 'END'                            #RecordTypeDeclaration
  | 'POINTER' 'TO' baseType = oberonType                                  #PointerTypeDeclaration
  | 'LAMBDA' '(' lambdaTypes? ')' '=>' returnType = oberonType            #LambdaTypeDeclaration
  ;

lambdaTypes
  : types += oberonType (',' types += oberonType)*
  ;

constant
  : name = Id '=' exp = expression ';'
  ;

varDeclaration
  : vars += Id (',' vars += Id)* ':' varType = oberonType ';'
  ;

procedure
  : 'PROCEDURE' name = Id '(' formals? ')' (':' returnType = oberonType)? ';'
    declarations block endName = Id ';'
  ;

formals
  : params += formalParameter (';' params += formalParameter)*
  ;

formalParameter
  : args += Id (',' args += Id)* ':' argType = oberonType                 #ParameterByValue
  | 'VAR' args += Id (',' args += Id)* ':' argType = oberonType           #ParameterByReference
  ;

arguments
  : exps += expression (',' exps += expression)*
  ;

block
  : 'BEGIN' stmt = statement 'END'
  ;

// Earlier alternatives bind tighter: multiplication before addition, relations loosest.
expression
  : '(' exp = expression ')'                                              #Brackets
  | expValue                                                              #Value
  | name = qualifiedName '(' arguments? ')'                               #FunctionCall
  | name = qualifiedName                                                  #Variable
  | arrayBase = expression '[' index = expression ']'                     #ArraySubscript
  | exp = expression '.' name = Id                                        #FieldAccess
  | exp = expression '^'                                                  #PointerAccess
  | '~' exp = expression                                                  #NotExpression
  | left = expression opr = ('*' | '/' | 'DIV' | 'MOD' | '&') right = expression      #MultExpression
  | left = expression opr = ('+' | '-' | 'OR') right = expression                    #AddExpression
  | left = expression opr = ('=' | '#' | '<' | '<=' | '>' | '>=') right = expression #RelExpression
  | 'LAMBDA' '(' formals? ')' '=>' exp = expression                       #LambdaExpression
  ;

qualifiedName
  : (module = Id '::')? name = Id
  ;

statement
  : target = designator ':=' exp = expression                             #AssignmentStmt
  | stmt += statement ';' stmt += statement                               #SequenceStmt
  | 'readInt' '(' var = Id ')'                                            #ReadIntStmt
  | 'readReal' '(' var = Id ')'                                           #ReadRealStmt
  | 'readLongReal' '(' var = Id ')'                                       #ReadLongRealStmt
  | 'readShortInt' '(' var = Id ')'                                       #ReadShortIntStmt
  | 'readLongInt' '(' var = Id ')'                                        #ReadLongIntStmt
  | 'readChar' '(' var = Id ')'                                           #ReadCharStmt
  | 'write' '(' exp = expression ')'                                      #WriteStmt
  | name = qualifiedName '(' arguments? ')'                               #ProcedureCall
  | 'IF' cond = expression 'THEN' thenStmt = statement ('ELSE' elseStmt = statement)? 'END'   #IfElseStmt
  | 'IF' cond = expression 'THEN' thenStmt = statement (elsifs += elseIfStmt)+
    ('ELSE' elseStmt = statement)? 'END'                                  #IfElseIfStmt
  | 'WHILE' cond = expression 'DO' stmt = statement 'END'                 #WhileStmt
  | 'REPEAT' stmt = statement 'UNTIL' cond = expression                   #RepeatUntilStmt
  | 'FOR' var = Id ':=' init = expression 'TO' limit = expression 'DO' stmt = statement 'END'   #ForStmt
  | 'FOR' var = Id 'IN' min = expression '..' max = expression 'DO' stmt = statement 'END'     #ForRangeStmt
  | 'FOR' var = Id 'IN' exp = expression 'DO' stmt = statement 'END'      #ForEachStmt
  | 'LOOP' stmt = statement 'END'                                         #LoopStmt
  | 'EXIT'                                                                #ExitStmt
  | 'RETURN' exp = expression                                             #ReturnStmt
  | 'CASE' exp = expression 'OF' cases += caseAlternative ('|' cases += caseAlternative)*
    ('ELSE' elseStmt = statement)? 'END'                                  #CaseStmt
  | 'NEW' '(' var = Id ')'                                                #NewStmt
  ;

// f(x : INTEGER) := x * 2 assigns to f the lambda with those formals and that body.
designator
  : var = Id                                                              #VarAssignment
  | array = expression '[' elem = expression ']'                          #ArrayAssignment
  | record = expression '.' name = Id                                     #RecordAssignment
  | pointer = expression '^'                                              #PointerAssignment
  | var = Id '(' formals? ')'                                             #LambdaAssignment
  ;

caseAlternative
  : cond = expression ':' stmt = statement                                #SimpleCase
  | min = expression '..' max = expression ':' stmt = statement           #RangeCase
  ;

elseIfStmt
  : 'ELSIF' cond = expression 'THEN' stmt = statement
  ;

expValue
  : intValue | realValue | charValue | stringValue | boolValue | nullValue
  ;

intValue : INT ;

realValue : REAL ;

charValue : CHAR ;

stringValue : STRING ;

boolValue : 'TRUE' | 'FALSE' ;

nullValue : 'NIL' ;

oberonType
  : 'INTEGER'                                                             #IntegerType
  | 'REAL'                                                                #RealType
  | 'CHAR'                                                                #CharacterType
  | 'BOOLEAN'                                                             #BooleanType
  | 'STRING'                                                              #StringType
  | 'NIL'                                                                 #NullType
  | name = qualifiedName                                                  #ReferenceType
  | userType                                                              #ComplexType
  ;

// One REPL input, parsed to its end.
replInput
  : 'VAR' (vars += varDeclaration)+ EOF                                   #REPLVarDeclaration
  | 'CONST' (constants += constant)+ EOF                                  #REPLConstant
  | expression EOF                                                        #REPLExpression
  | statement EOF                                                         #REPLStatement
  | 'TYPE' (userTypes += userTypeDeclaration)+ EOF                        #REPLUserTypeDeclaration
  ;

INT : Digit+ ;

REAL : Digit+ '.' Digit+ ;

CHAR : '\'' ~['\r\n] '\'' ;

STRING : '"' ~["\r\n]* '"' ;

Id : Letter (Letter | Digit | '_')* ;

fragment Digit : [0-9] ;

fragment Letter : [a-zA-Z] ;

COMMENT : '(*' .*? '*)' -> skip ;

WS : [ \t\r\n]+ -> skip ;
