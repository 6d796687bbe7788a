/*
 * Turns an atom of the parse tree into a value, choosing the form by kind2. Kind 0 parses the
 * NUMBER token into a NumberValue. Kind 1 evaluates each child expression and builds a TupleValue,
 * unwrapping the tuple when there is exactly one expression. Any other kind looks the SYMBOL text
 * up in the EvalContext variables and falls back to a new Variable. A visitor that is not a
 * TreeVisitor only visits the children, and a TreeVisitor must also be an EvalContext or the casts
 * throw ClassCastException.
 */
package calc;

import eval.EvalContext;
import eval.NumberValue;
import eval.TupleValue;
import eval.Value;
import eval.Variable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

import java.util.ArrayList;
import java.util.Iterator;

public final class AtomVisitor extends ListExprVisitor {

    /**
     * Chooses the atom form: 0 for a number, 1 for a parenthesized list, and any other value for a
     * symbol.
     */
    public final int kind2;

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        Object value;
        if (!(visitor instanceof TreeVisitor)) {
            value = visitor.visitChildren(this);
        } else {
            int i = kind2;
            if (i != 0) {
                if (i != 1) {
                    EvalContext ctx = (EvalContext) ((TreeVisitor) visitor);
                    ctx.getClass();
                    TerminalNode ectm = (TerminalNode) g(13); // 13 = SYMBOL
                    String symbol = ectm.getText();
                    // A null lookup means the name was never bound, so the symbol stays symbolic
                    // as a Variable and no error is raised.
                    value = (Value) ctx.variables.get(symbol);
                    if (value == null) {
                        Intrinsics.checkNotNullExpressionValue(symbol, "symbol");
                        value = new Variable(symbol);
                    }
                } else {
                    EvalContext ctx = (EvalContext) ((TreeVisitor) visitor);
                    ctx.getClass();
                    // The child expressions come back in source order, which becomes the order of
                    // the tuple's elements.
                    Iterable<? extends ParserRuleContext> ruleContexts = getRuleContexts(ExprVisitor.class);
                    Intrinsics.checkNotNullExpressionValue(ruleContexts, "ctx.expression()");
                    Iterable iterable = ruleContexts;
                    // Kotlin's collectionSizeOrDefault uses the real size when the iterable is a
                    // Collection and 10 otherwise, so this is only an initial capacity.
                    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        destination.add((Value) ((ParseTree) it.next()).accept(ctx));
                    }
                    // A single parenthesized expression is not a tuple
                    if (destination.size() == 1) {
                        Object first = destination.get(0);
                        Intrinsics.checkNotNullExpressionValue(first, "tuple[0]");
                        value = (Value) first;
                    } else {
                        // With no expressions the tuple is empty; "(1, 2)" gives a two-element
                        // tuple holding 1.0 and 2.0.
                        value = new TupleValue(destination);
                    }
                }
            } else {
                EvalContext ctx = (EvalContext) ((TreeVisitor) visitor);
                ctx.getClass();
                TerminalNode ectm = (TerminalNode) g(12); // 12 = NUMBER
                String number = ectm.getText();
                Intrinsics.checkNotNullExpressionValue(number, "ctx.NUMBER().text");
                // Text such as "1e3" becomes 1000.0, and text that Double.parseDouble rejects
                // throws NumberFormatException.
                double parsed = Double.parseDouble(number);
                value = new NumberValue(parsed, null);
            }
        }
        return value;
    }

    /**
     * Every kind takes the same copyFrom call, so the given node's contents are copied into this
     * one whatever kind is.
     */
    public AtomVisitor(ListExprVisitor listExprVisitor, int i) {
        super();
        this.kind2 = i;
        if (this.kind2 == 1) {
            copyFrom(listExprVisitor);
        } else if (this.kind2 != 2) {
            copyFrom(listExprVisitor);
        } else {
            copyFrom(listExprVisitor);
        }
    }
}
