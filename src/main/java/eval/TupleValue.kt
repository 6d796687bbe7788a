package eval

/** Values written in parentheses with commas; also the results of the statements of an input. */
class TupleValue(val values: List<Value>) : Value() {
    /**
     * For example, (1, 2 s).
     */
    override fun toString() = values.joinToString(", ", "(", ")")
}
