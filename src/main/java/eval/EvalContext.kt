package eval

import app.calc.Units
import calc.TreeVisitor
import org.antlr.v4.runtime.tree.ErrorNode
import org.antlr.v4.runtime.tree.ParseTree
import org.antlr.v4.runtime.tree.TerminalNode

/** Evaluates parse trees of the calculator; tokens themselves yield nothing. */
class EvalContext(functions: Map<String, Value>) : TreeVisitor() {
    /** What symbols name: the units in seconds, the functions and constants, then assignments. */
    @JvmField
    val variables: MutableMap<String, Value> = HashMap<String, Value>().apply {
        // Units are put first so that functions and constants of the same name replace them.
        Units.FACTORS.forEach { (name, factor) -> put(name, NumberValue(factor, "s")) }
        putAll(functions)
    }

    override fun visit(tree: ParseTree): Any? = tree.accept(this)

    override fun visitTerminal(node: TerminalNode): Any? = null

    /**
     * Error nodes of a failed parse also yield null rather than throw.
     */
    override fun visitErrorNode(node: ErrorNode): Any? = null
}
