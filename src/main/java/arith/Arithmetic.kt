package arith

import eval.Value
import functions.PairLambda

/** Addition and subtraction as functions of two values. */
object Arithmetic {
    /**
     * Both operands must be Values; anything else throws ClassCastException.
     */
    val plus = PairLambda { a, b -> (a as Value).add(b as Value) }
    val minus = PairLambda { a, b -> (a as Value).subtract(b as Value) }
}
