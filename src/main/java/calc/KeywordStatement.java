package calc;

import org.antlr.v4.runtime.ParserRuleContext;

/** The context of the rule input, the statements; kind 1 of ListExprVisitor evaluates them. */
public final class KeywordStatement extends ListExprVisitor {

    /**
     * Only passes its arguments on; all behaviour comes from ListExprVisitor.
     */
    public KeywordStatement(ParserRuleContext ruleContext, int i, int i2) {
        super(ruleContext, i, i2);
    }
}
