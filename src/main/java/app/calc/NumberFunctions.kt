/*
 * Wraps kotlin.math functions as calculator lambdas, one singleton object per function.
 * NumberFunction takes a raw Double and returns a raw Double; UnaryBody supplies the argument's
 * number and builds the result value. NumberPairFunction takes two Values, converts each with
 * toNumber, and returns a NumberValue with no unit.
 */
package app.calc

import eval.NumberValue
import eval.Value
import functions.PairLambda
import functions.StateLambda
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.acosh
import kotlin.math.asin
import kotlin.math.asinh
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.atanh
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.cosh
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.math.sqrt
import kotlin.math.tan
import kotlin.math.tanh
import kotlin.math.truncate

/** A function from a number to a number, for [UnaryBody]. */
open class NumberFunction(private val function: (Double) -> Double) : StateLambda {
    /**
     * The argument must already be a Double. A Value or a boxed Int fails this cast with a
     * ClassCastException.
     */
    override fun invoke(argument: Any?): Any? = function(argument as Double)
}

/** A function of two values that are numbers, giving a plain number. */
open class NumberPairFunction(private val function: (Double, Double) -> Double) : PairLambda {
    /**
     * Any units on the two arguments are dropped by toNumber, and the result's unit is null.
     */
    override fun invoke(first: Any?, second: Any?): Any? =
        NumberValue(function((first as Value).toNumber().value, (second as Value).toNumber().value), null)
}

object Sine : NumberFunction(::sin)
object Cosine : NumberFunction(::cos)
object Tangent : NumberFunction(::tan)
/**
 * Arguments outside -1..1 give NaN here and in ArcCosine; no error is raised.
 */
object ArcSine : NumberFunction(::asin)
object ArcCosine : NumberFunction(::acos)
object ArcTangent : NumberFunction(::atan)
object HyperbolicSine : NumberFunction(::sinh)
object HyperbolicCosine : NumberFunction(::cosh)
object HyperbolicTangent : NumberFunction(::tanh)
object InverseHyperbolicSine : NumberFunction(::asinh)
/**
 * Inputs below 1 give NaN.
 */
object InverseHyperbolicCosine : NumberFunction(::acosh)

/** The inverse of the hyperbolic tangent; FUNCTIONS holds it under "atanh". */
object HyperbolicInverse : NumberFunction(::atanh)
object SquareRoot : NumberFunction(::sqrt)
object Exponential : NumberFunction(::exp)
/**
 * ln(0) is negative infinity and a negative argument gives NaN. Both pass through as results.
 */
object NaturalLogarithm : NumberFunction(::ln)
object Ceiling : NumberFunction(::ceil)
object Floor : NumberFunction(::floor)
/**
 * Rounds toward zero: truncate(-2.7) is -2.0, while Floor gives -3.0.
 */
object Truncate : NumberFunction(::truncate)

/** Rounds halves up: round(2.5) is 3. */
object Round : NumberFunction({ Math.round(it).toDouble() })
object Absolute : NumberFunction(::abs)
/**
 * Gives -1.0, 0.0 or 1.0.
 */
object Sign : NumberFunction(::sign)

/** atan2(y, x). */
object Atan2 : NumberPairFunction(::atan2)
/**
 * hypot(3, 4) is 5.
 */
object Hypotenuse : NumberPairFunction(::hypot)

/** log(x, base). */
object Logarithm : NumberPairFunction({ x, base -> ln(x) / ln(base) })
object Minimum : NumberPairFunction(::min)
/**
 * If either number is NaN, the result of Minimum or Maximum is NaN.
 */
object Maximum : NumberPairFunction(::max)
