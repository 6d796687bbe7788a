package eval

import kotlin.math.pow

/**
 * A value of the calculator. Arithmetic works on numbers: every other value either turns into one
 * through [toNumber] or can't take part.
 */
abstract class Value {
    /** The number this value stands for. */
    open fun toNumber(): NumberValue = throw IllegalArgumentException("Not a number: $this")

    /**
     * The unit of either side is kept, the left one first: 5 s + 2 is 7 s.
     */
    fun add(other: Value): Value = numbers(other) { a, b -> NumberValue(a.value + b.value, a.unit ?: b.unit) }

    fun subtract(other: Value): Value = numbers(other) { a, b -> NumberValue(a.value - b.value, a.unit ?: b.unit) }

    /** A unit survives a product with a plain number only. */
    fun multiply(other: Value): Value = numbers(other) { a, b ->
        NumberValue(a.value * b.value, if (a.unit == null) b.unit else if (b.unit == null) a.unit else null)
    }

    /** A unit survives a division by a plain number only: 1 h / 1 min is the plain 60. */
    fun divide(other: Value): Value = numbers(other) { a, b ->
        NumberValue(a.value / b.value, if (b.unit == null) a.unit else null)
    }

    /**
     * Kotlin's % keeps the sign of the dividend, so -7 % 3 is -1.
     */
    fun mod(other: Value): Value = numbers(other) { a, b -> NumberValue(a.value % b.value, a.unit ?: b.unit) }

    /**
     * A power never keeps a unit.
     */
    fun pow(other: Value): Value = numbers(other) { a, b -> NumberValue(a.value.pow(b.value), null) }

    /**
     * Both sides turn into numbers first, so a Variable or a tuple throws IllegalArgumentException
     * here.
     */
    private inline fun numbers(other: Value, operation: (NumberValue, NumberValue) -> Value) =
        operation(toNumber(), other.toNumber())
}
