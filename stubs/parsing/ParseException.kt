// Stands in for ANTLR's RecognitionException (org.antlr.v4.runtime.RecognitionException) under the
// name Calculator.kt uses.
package parsing

typealias ParseException = org.antlr.v4.runtime.RecognitionException
