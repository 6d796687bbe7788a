// Stands in for ANTLR's Parser (org.antlr.v4.runtime.Parser) under its short name: the members that
// CalcParser and Calculator.kt still call under short or other names, each handed to the real one.
package c9;

import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;

public abstract class s_2 extends Parser {
    /** Set where the parser notes that EOF was matched; the real matchedEOF is left as it is. */
    public boolean j;

    protected s_2(TokenStream input) {
        super(input);
    }

    @Override
    public String[] getTokenNames() {
        // Always empty here, where a generated ANTLR parser lists its token names, so the default
        // vocabulary shows tokens by number.
        return new String[0];
    }

    @Override
    public String[] getRuleNames() {
        return new String[0];
    }

    @Override
    public String getGrammarFileName() {
        return "";
    }

    /** Enters a rule; rule start states are numbered twice the rule index. */
    public final void enterRule(ParserRuleContext localctx, int state) {
        enterRule(localctx, state, state / 2);
    }

    /** Enters a rule; see enterRule. */
    public final void d(ParserRuleContext localctx, int state) {
        enterRule(localctx, state);
    }

    public final void enterOuter(ParserRuleContext localctx) {
        enterOuterAlt(localctx, 1);
    }

    /** Enters the rule's first alternative (enterOuterAlt). */
    public final void c(ParserRuleContext localctx) {
        enterOuter(localctx);
    }

    /** Exits the current rule. */
    public final void close() {
        exitRule();
    }

    /** Exits the current rule (exitRule). */
    public final void e() {
        close();
    }

    /** Matches a token of the given type (match). */
    public final Token h(int ttype) throws RecognitionException {
        return match(ttype);
    }

    /** Consumes the current token (consume). */
    public final Token b() {
        return consume();
    }

    /** The token stream (the real getInputStream). */
    public final TokenStream getInput() {
        return _input;
    }
}
