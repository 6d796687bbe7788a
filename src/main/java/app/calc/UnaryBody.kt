package app.calc

import eval.NumberValue
import eval.Value
import functions.StateLambda

/**
 * The body of a function of one number, named [label]. Kind 0 gives a plain number, as the
 * trigonometric functions do; kind 1 keeps the unit of the argument.
 */
class UnaryBody(private val function: StateLambda, private val label: String, private val kind: Int) : StateLambda {
    override fun invoke(arguments: Any?): Any? {
        // Only the first argument is read; an empty list throws IndexOutOfBoundsException.
        val argument = ((arguments as List<*>)[0] as Value).toNumber()
        // function must return a Double.
        return NumberValue(function(argument.value) as Double, if (kind == 0) null else argument.unit)
    }

    override fun toString() = label
}
