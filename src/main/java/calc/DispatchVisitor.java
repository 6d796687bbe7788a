/*
 * Evaluates statement-level nodes by kind. Kind 0 is an assignment: it evaluates the expression
 * child, stores the value in the EvalContext variables under the SYMBOL text, and yields
 * UnitValue. Kinds 1 and 2 only visit children. Any other kind evaluates the expression child and
 * calls it at once when it is a function with zero parameters.
 */
package calc;

import eval.EvalContext;
import eval.FunctionValue;
import eval.UnitValue;
import eval.Value;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

import java.util.List;
import java.util.Map;

public final class DispatchVisitor extends ExprContext {

    public final int kind;

    /**
     * Both paths are the same call, so the result does not depend on kind.
     */
    public final ExprVisitor getExpressionVisitor() {
        switch (this.kind) {
            case 0:
                return (ExprVisitor) e(ExprVisitor.class);
        }
        return (ExprVisitor) e(ExprVisitor.class);
    }

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        Object value;
        boolean z = visitor instanceof TreeVisitor;
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                // Under a TreeVisitor, visitChildren returns the last child's value, or null when
                // there are no children.
                value = !z ? visitor.visitChildren(this) : ((TreeVisitor) visitor).visitChildren(this);
            } else if (i != 2) {
                if (z) {
                    EvalContext ctx = (EvalContext) ((TreeVisitor) visitor);
                    ctx.getClass();
                    Value value2 = (Value) getExpressionVisitor().accept(ctx);
                    Integer num;
                    // A function without parameters is called right away
                    if ((value2 instanceof FunctionValue) && (num = ((FunctionValue) value2).arity) != null && num.intValue() == 0) {
                        FunctionValue functionValue = (FunctionValue) value2;
                        List emptyList = EmptyList.INSTANCE;
                        value = functionValue.call(emptyList);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(value2, "value");
                        value = value2;
                    }
                } else {
                    value = visitor.visitChildren(this);
                }
            } else if (!z) {
                value = visitor.visitChildren(this);
            } else {
                value = ((TreeVisitor) visitor).visitChildren(this);
            }
        } else if (!z) {
            value = visitor.visitChildren(this);
        } else {
            EvalContext evalContext = (EvalContext) ((TreeVisitor) visitor);
            evalContext.getClass();
            Map map = evalContext.variables;
            TerminalNode ect = (TerminalNode) g(13); // 13 = SYMBOL
            String variable = ect.getText();
            Intrinsics.checkNotNullExpressionValue(variable, "ctx.SYMBOL().text");
            Object accept = getExpressionVisitor().accept(evalContext);
            Intrinsics.checkNotNullExpressionValue(accept, "visit(ctx.expression())");
            // The expression is evaluated before put, so "x = x + 1" reads the old x, and an
            // existing binding of the same name is replaced.
            map.put(variable, accept);
            // Returning UnitValue lets ListExprVisitor leave assignments out of its results.
            value = UnitValue.INSTANCE;
        }
        return value;
    }

    /**
     * Every kind takes the same copyFrom call, so the given node's contents are copied into this
     * one whatever kind is.
     */
    public DispatchVisitor(ExprContext exprContext, int i) {
        super();
        this.kind = i;
        if (this.kind == 1) {
            copyFrom(exprContext);
        } else if (this.kind == 2) {
            copyFrom(exprContext);
        } else if (this.kind != 3) {
            copyFrom(exprContext);
        } else {
            copyFrom(exprContext);
        }
    }
}
