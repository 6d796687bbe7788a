package calcmath

import app.calc.NumberFunction
import eval.FunctionValue
import eval.NumberValue
import eval.Value
import functions.StateLambda
import kotlin.math.tan

object Calculus {
    /** Step of the central difference that [derivative] takes. */
    private const val STEP = 1e-6

    /**
     * cot x = 1/tan x, so cotangent(0) is infinity.
     */
    val cotangent = NumberFunction { 1 / tan(it) }

    /** diff(f, x): the slope of the function f at x. */
    val derivative = StateLambda { arguments ->
        val (function, at) = arguments as List<*>
        val x = (at as Value).toNumber().value
        val after = (function as FunctionValue).call(listOf(NumberValue(x + STEP, null)))
        // Central difference: (f(x+h) - f(x-h)) / 2h with h = 1e-6. For f = x² at 3, this gives 6.
        after.subtract(function.call(listOf(NumberValue(x - STEP, null)))).divide(NumberValue(2 * STEP, null))
    }
}
