package eval

/** A symbol that names no value. */
class Variable(val name: String) : Value() {
    /**
     * In arithmetic, an unknown name throws an exception that carries the name.
     */
    override fun toNumber(): NumberValue = throw IllegalArgumentException("Unknown symbol: $name")

    override fun toString() = name
}
