package eval

import java.math.BigDecimal
import java.math.MathContext

/** A number, in seconds when [unit] is "s". */
class NumberValue(val value: Double, val unit: String?) : Value() {
    override fun toNumber() = this

    override fun toString() = format(value) + (unit?.let { " $it" } ?: "")

    companion object {
        /** Ten significant digits, without trailing zeros: 0.1 + 0.2 prints 0.3. */
        @JvmStatic
        fun format(value: Double): String =
            if (value.isFinite()) {
                // BigDecimal(value) is the double's exact binary value: 0.30000000000000004 rounds
                // to 0.3 at ten digits. toPlainString avoids the exponent form, so 1E+3 prints as
                // 1000.
                BigDecimal(value).round(MathContext(10)).stripTrailingZeros().toPlainString()
            } else {
                // NaN and the infinities have no BigDecimal, since its constructor throws on them.
                value.toString()
            }
    }
}
