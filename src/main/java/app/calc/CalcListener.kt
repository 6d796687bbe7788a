package app.calc

import org.antlr.v4.runtime.BaseErrorListener

/**
 * Hears the syntax errors of [Calculator.evaluate]'s lexer and parser; it lets them pass, so
 * evaluation goes on with what the parser built.
 */
class CalcListener : BaseErrorListener()
