/*
 * Passes evaluation through to the children. Under a TreeVisitor the result is the last child's
 * value, so a node that wraps one expression yields that expression's value.
 */
package calc;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public final class ExprVisitor extends ParserRuleContext {

    @Override
    public final Object accept(ParseTreeVisitor visitor) {
        Object value = visitor instanceof TreeVisitor ?
                ((TreeVisitor) visitor).visitChildren(this) :
                visitor.visitChildren(this);
        return value;
    }

    public ExprVisitor(ParserRuleContext ruleContext, int i) {
        super(ruleContext, i);
    }
}
