/*
 * Base for evaluating visitors. Visiting children evaluates each child in order, so effects such
 * as assignments happen for all of them. Only the last child's result is returned, or null when
 * there are none, and the node must be a ParserRuleContext.
 */
package calc;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.RuleNode;

import java.util.List;

public abstract class TreeVisitor implements ParseTreeVisitor {

    @Override
    public final Object visitChildren(RuleNode tree) {
        ParserRuleContext ruleContext = (ParserRuleContext) tree;
        List children = ruleContext.children;
        Object obj = null;
        int childCount = children != null ? children.size() : 0;
        for (int i = 0; i < childCount; i++) {
            obj = ruleContext.getChild(i).accept(this);
        }
        return obj;
    }
}
