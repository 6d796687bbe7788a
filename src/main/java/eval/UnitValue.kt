package eval

/** The result of a statement that yields nothing, such as an assignment. */
object UnitValue : Value()
