package app.coroutine

import functions.PairLambda
import functions.StateLambda

/** The body of a function that folds its list of arguments with [function]; the calculator's is kind 2. */
class VariadicBody(val kind: Int, private val function: PairLambda) : StateLambda {
    /**
     * Folds from the left: (a, b, c) gives f(f(a, b), c). One argument comes back as it is. An
     * empty list throws UnsupportedOperationException.
     */
    override fun invoke(arguments: Any?): Any? = (arguments as List<*>).reduce { left, right -> function(left, right) }
}
