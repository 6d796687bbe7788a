package eval

/** A function; [arity] is the number of arguments it takes, null for any number. */
abstract class FunctionValue(@JvmField val arity: Int?) : Value() {
    /**
     * The evaluated arguments, in order.
     */
    abstract fun call(arguments: List<Value>): Value
}
