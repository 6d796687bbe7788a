/*
 * Binds the operators to Value's own multiply, divide, mod and pow; each lambda casts both
 * operands to Value.
 */
package app.calc

import eval.Value
import functions.PairLambda

/** The operators *, /, %, ^ and ** as functions of two values. */
object Operators {
    val times = PairLambda { a, b -> (a as Value).multiply(b as Value) }
    val divide = PairLambda { a, b -> (a as Value).divide(b as Value) }
    val remainder = PairLambda { a, b -> (a as Value).mod(b as Value) }
    val caret = PairLambda { a, b -> (a as Value).pow(b as Value) }
    /**
     * This is the same lambda object as caret, so ^ and ** behave identically.
     */
    val doubleStar = caret
}
