/*
 * Evaluates a statement list when kind is 1. Each child is evaluated in order, null and UnitValue
 * results are dropped, and the rest are collected into a TupleValue, which is empty when there are
 * no children. Other kinds fall back to ExprContext's accept. AtomVisitor extends this class
 * through the no-argument constructor and supplies its own accept.
 */
package calc;

import eval.EvalContext;
import eval.TupleValue;
import eval.UnitValue;
import eval.Value;
import kotlin.collections.EmptyList;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

import java.util.ArrayList;
import java.util.List;

public class ListExprVisitor extends ExprContext {

    /**
     * Only 1 selects statement-list evaluation; any other value defers to the superclass.
     */
    public final int kind;

    @Override
    public Object accept(ParseTreeVisitor visitor) {
        Object value;
        if (kind == 1) {
            if (visitor instanceof TreeVisitor) {
                EvalContext ctx = (EvalContext) ((TreeVisitor) visitor);
                ctx.getClass();
                List arrayList = children;
                List list2 = null;
                if (arrayList != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : arrayList) {
                        // Each child is evaluated even if its result is later dropped, so
                        // assignments still update the variables.
                        Object accept = ((ParseTree) obj).accept(ctx);
                        Value value2 = (Value) accept;
                        if (value2 != null) {
                            arrayList2.add(accept);
                        }
                    }
                    // Statements that yield no value are left out
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : (Iterable) arrayList2) {
                        Object value3 = obj2;
                        if (!(((Value) value3) instanceof UnitValue)) {
                            arrayList3.add(value3);
                        }
                    }
                    list2 = arrayList3;
                }
                // For "x = 2; x + 1" the assignment's UnitValue is dropped, and the result is a
                // one-element tuple holding 3.
                value = new TupleValue(list2 == null ? EmptyList.INSTANCE : list2);
            } else {
                value = visitor.visitChildren(this);
            }
            return value;
        }
        return super.accept(visitor);
    }

    public ListExprVisitor(ParserRuleContext ruleContext, int i, int i2) {
        super(ruleContext, i);
        this.kind = i2;
    }

    /**
     * Kind 0 here means this class's list handling is never used through this constructor.
     */
    public ListExprVisitor() {
        super();
        this.kind = 0;
    }
}
