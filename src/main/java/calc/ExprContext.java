package calc;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

/** A rule context of the calculator, with the short accessors that its visitors call. */
public class ExprContext extends ParserRuleContext {

    /**
     * ANTLR needs the no-argument form for the root context.
     */
    public ExprContext() {
        super();
    }

    public ExprContext(ParserRuleContext ruleContext, int i) {
        super(ruleContext, i);
    }

    /** The first child context of the given class. */
    public final <T extends ParserRuleContext> T e(Class<? extends T> type) {
        // Gives null when there is no such child.
        return getRuleContext(type, 0);
    }

    /** The first token of the given type. */
    public final TerminalNode g(int tokenType) {
        // Gives null when there is no such token.
        return getToken(tokenType, 0);
    }
}
