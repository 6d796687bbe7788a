package calc;

import eval.EvalContext;
import eval.FunctionValue;
import eval.TupleValue;
import eval.Value;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

import java.util.Collections;
import java.util.List;

/**
 * The contexts of the rules power (kind 0), terms (kind 1) and statement (kind 2, whose
 * alternatives are DispatchVisitors).
 */
public final class ContextVisitor extends ExprContext {

    public final int kind;

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        // Visitors that are not EvalContexts, and statements, just visit the children.
        if (!(visitor instanceof EvalContext) || kind == 2) {
            return visitor.visitChildren(this);
        }
        // With one operand, the loop never runs and that operand is the result. With none, get(-1)
        // throws.
        List<? extends ParserRuleContext> operands = getRuleContexts(kind == 0 ? SignedAtomVisitor.class : ListExprVisitor.class);
        // Both fold from the right: 2^3^2 is 2^(3^2), and sin 2 x is sin(2 x)
        Value value = (Value) operands.get(operands.size() - 1).accept(visitor);
        // Runs right to left, so each left operand applies to everything after it.
        for (int i = operands.size() - 2; i >= 0; i--) {
            Value left = (Value) operands.get(i).accept(visitor);
            if (kind == 0) {
                value = left.pow(value);
            } else if (left instanceof FunctionValue) {
                // A function takes what follows it as its arguments, a tuple as several
                value = ((FunctionValue) left).call(value instanceof TupleValue ? ((TupleValue) value).getValues() : Collections.singletonList(value));
            } else {
                // Any non-function value beside another multiplies it: 2 x is 2*x.
                value = left.multiply(value);
            }
        }
        return value;
    }

    public ContextVisitor(ParserRuleContext ruleContext, int i, int kind) {
        super(ruleContext, i);
        this.kind = kind;
    }
}
