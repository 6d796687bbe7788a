/*
 * Evaluates an atom that may carry a leading sign. When there are exactly two children and the
 * first is "-", it evaluates the SignedAtomVisitor obtained with e(SignedAtomVisitor.class) and
 * multiplies the result by NumberValue -1 through ModifierUtils.multiply. In every other case it
 * returns the result of visiting the children. A visitor that is not a TreeVisitor only visits the
 * children.
 */
package calc;

import eval.EvalContext;
import eval.NumberValue;
import eval.Value;
import kotlin.jvm.internal.Intrinsics;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import util.ModifierUtils;

import java.util.List;

public final class SignedAtomVisitor extends ExprContext {

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        Object value2;
        if (!(visitor instanceof TreeVisitor)) {
            value2 = visitor.visitChildren(this);
        } else {
            EvalContext ctx = (EvalContext) ((TreeVisitor) visitor);
            ctx.getClass();
            List arrayList = children;
            int i = arrayList != null ? arrayList.size() : 0;
            Value value;
            // A leading minus negates the signed atom that follows
            if (i == 2 && Intrinsics.areEqual(((ParseTree) children.get(0)).getText(), "-")) {
                NumberValue minusOne = new NumberValue(-1.0, null);
                Object accept = ((SignedAtomVisitor) e(SignedAtomVisitor.class)).accept(ctx);
                Intrinsics.checkNotNullExpressionValue(accept, "visit(ctx.signedAtom())");
                value = ModifierUtils.multiply(minusOne, (Value) accept);
            } else {
                // A lone atom child yields its own value here.
                Object obj5 = ctx.visitChildren(this);
                Intrinsics.checkNotNullExpressionValue(obj5, "super.visitSignedAtom(ctx)");
                value = (Value) obj5;
            }
            value2 = value;
        }
        return value2;
    }

    public SignedAtomVisitor(ParserRuleContext ruleContext, int i) {
        super(ruleContext, i);
    }
}
