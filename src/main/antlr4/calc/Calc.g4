// The calculator's grammar. Its serialized ATNs stand in calc/ExprParser.java (lexer) and
// calc/CalcParser.java (parser); regenerate them with the ANTLR tool of the runtime's version.
grammar Calc;

input
    : statement*
    ;

statement
    : SYMBOL '=' expression STATEMENT_DELIMITER # assignment
    | SYMBOL '=' expression EOF # assignment
    | COMMENT # comment
    | expression STATEMENT_DELIMITER # print
    | expression EOF # print
    | STATEMENT_DELIMITER # empty
    ;

expression
    : additive
    ;

additive
    : multiplicative (op = ('+' | '-') multiplicative)*
    ;

multiplicative
    : power (op = ('*' | '/' | '%') power)*
    ;

power
    : unary (('^' | '**') unary)*
    ;

unary
    : ('+' | '-') unary
    | terms
    | atom
    ;

terms
    : atom+
    ;

atom
    : '(' (expression (',' expression)*)? ')'
    | NUMBER
    | SYMBOL
    ;

NUMBER
    : ([0-9]+ ('.' [0-9]*)? | '.' [0-9]+) ([eE] [+-]? [0-9]+)?
    ;

SYMBOL
    : [a-zA-Z_] [a-zA-Z_0-9]*
    ;

STATEMENT_DELIMITER
    : [;\n]
    ;

WHITESPACE
    : [ \t\r]+ -> skip
    ;

COMMENT
    : '#' ~[\r\n]*
    ;
