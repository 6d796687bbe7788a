package app.calc

import eval.FunctionValue
import eval.Value
import functions.StateLambda

/** A function of the calculator; [body] takes the list of arguments. */
class CalcFunction(private val body: StateLambda, arity: Int?) : FunctionValue(arity) {
    override fun call(arguments: List<Value>): Value {
        // A null arity accepts any count. Otherwise a wrong count throws IllegalArgumentException
        // before the body runs.
        require(arity == null || arguments.size == arity) { "Expected $arity arguments, got ${arguments.size}" }
        return body(arguments) as Value
    }

    override fun toString() = body.toString()
}
