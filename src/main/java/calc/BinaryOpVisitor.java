/*
 * Evaluates chains of binary operators from left to right. A nonzero kind handles + and - over
 * BinaryOpVisitor operands, and kind 0 handles *, / and % over ExprContext operands. Every operand
 * is evaluated first, and the results are then folded in order. Each operator is read from the
 * child that sits between two operands. This only lines up when the children alternate operand,
 * operator, operand, so operand k and k+1 have their operator at child 2k+1. A visitor that is not
 * a TreeVisitor only visits the children.
 */
package calc;

import eval.EvalContext;
import eval.Value;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

import java.util.ArrayList;
import java.util.Iterator;

public final class BinaryOpVisitor extends ParserRuleContext {

    /**
     * Zero selects the multiplicative level (*, /, %), and any other value selects the additive
     * level (+, -).
     */
    public final int kind;

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        Object reduce;
        int i = kind;
        if (i != 0) {
            if (visitor instanceof TreeVisitor) {
                EvalContext ctx = (EvalContext) ((TreeVisitor) visitor);
                ctx.getClass();
                // At the additive level each operand is itself a BinaryOpVisitor, which is how the
                // multiplicative level binds tighter.
                Iterable<? extends ParserRuleContext> ruleContexts = getRuleContexts(BinaryOpVisitor.class);
                Intrinsics.checkNotNullExpressionValue(ruleContexts, "ctx.multiplicativeExpression()");
                Iterable iterable = ruleContexts;
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    destination.add((Value) ((ParseTree) it.next()).accept(ctx));
                }
                Iterator it2 = destination.iterator();
                // A chain must have at least one operand; with none the reduce throws instead of
                // returning a value.
                if (!it2.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object first = it2.next();
                int i2 = 1;
                while (it2.hasNext()) {
                    int nextIndex = i2 + 1;
                    // i2 counts up one step per operand, so it can only go negative if the int
                    // wraps past Integer.MAX_VALUE.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Value value = (Value) it2.next();
                    Value acc = (Value) first;
                    // i2 is now the zero-based index of the left operand. The first pass reads
                    // child 1 and the second reads child 3, so "1 - 2 + 3" folds as (1 - 2) + 3 =
                    // 2.
                    i2--;
                    // Operators sit between the operands
                    String operatorText = getChild(i2 * 2 + 1).getText();
                    if (Intrinsics.areEqual(operatorText, "+")) {
                        Intrinsics.checkNotNullExpressionValue(value, "");
                        first = acc.add(value);
                    } else {
                        if (!Intrinsics.areEqual(operatorText, "-")) {
                            // Any operator text other than "+" or "-" stops evaluation with
                            // IllegalStateException.
                            throw new IllegalStateException("Unexpected operator".toString());
                        }
                        Intrinsics.checkNotNullExpressionValue(value, "");
                        first = acc.subtract(value);
                    }
                    i2 = nextIndex;
                }
                Object obj2 = (Value) first;
                Intrinsics.checkNotNullExpressionValue(obj2, "ctx.multiplicativeExpres\u2026)\n            }\n        }");
                reduce = (Value) obj2;
            } else {
                reduce = visitor.visitChildren(this);
            }
            return reduce;
        } else if (visitor instanceof TreeVisitor) {
            EvalContext ctx = (EvalContext) ((TreeVisitor) visitor);
            ctx.getClass();
            // At the multiplicative level the operands are the ExprContext children, whose own
            // evaluation supplies the exponent level.
            Iterable<? extends ParserRuleContext> ruleContexts = getRuleContexts(ExprContext.class);
            Intrinsics.checkNotNullExpressionValue(ruleContexts, "ctx.exponentialExpression()");
            Iterable iterable = ruleContexts;
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                destination.add((Value) ((ParseTree) it.next()).accept(ctx));
            }
            Iterator it2 = destination.iterator();
            if (!it2.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object first = it2.next();
            int i2 = 1;
            while (it2.hasNext()) {
                int nextIndex = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Value next = (Value) it2.next();
                Value next2 = (Value) first;
                i2--;
                // Operators sit between the operands
                String text = getChild(i2 * 2 + 1).getText();
                if (text != null) {
                    // A one-character string's hashCode equals its char code, so 37, 42 and 47
                    // pick out "%", "*" and "/", and equals confirms the match. "8 / 2 * 3" folds
                    // as (8 / 2) * 3.
                    int hashCode = text.hashCode();
                    if (hashCode != 37) {
                        if (hashCode != 42) {
                            if (hashCode == 47 && text.equals("/")) {
                                Intrinsics.checkNotNullExpressionValue(next, "");
                                first = next2.divide(next);
                                i2 = nextIndex;
                                continue;
                            }
                        } else if (text.equals("*")) {
                            Intrinsics.checkNotNullExpressionValue(next, "");
                            first = next2.multiply(next);
                            i2 = nextIndex;
                            continue;
                        }
                    } else if (text.equals("%")) {
                        Intrinsics.checkNotNullExpressionValue(next, "");
                        first = next2.mod(next);
                        i2 = nextIndex;
                        continue;
                    }
                }
                // Null text, or any operator other than the three handled, ends here with
                // IllegalStateException.
                throw new IllegalStateException("Unexpected operator".toString());
            }
            Object obj2 = (Value) first;
            Intrinsics.checkNotNullExpressionValue(obj2, "ctx.exponentialExpressio\u2026)\n            }\n        }");
            reduce = (Value) obj2;
            return reduce;
        } else {
            reduce = visitor.visitChildren(this);
        }
        return reduce;
    }

    /**
     * The parent and invoking state go to ParserRuleContext, and i2 fixes the operator level for
     * the node's lifetime.
     */
    public BinaryOpVisitor(ParserRuleContext ruleContext, int i, int i2) {
        super(ruleContext, i);
        this.kind = i2;
    }
}
