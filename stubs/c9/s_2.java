// Stands in for ANTLR's Parser (org.antlr.v4.runtime.Parser) under its short name: the fields and
// methods that CalcParser and Calculator.kt use, handed to the real Parser.
package c9;

import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.atn.ParserATNSimulator;

public abstract class s_2 extends Parser {
    /** The ATN interpreter (the real _interp). */
    public ParserATNSimulator b;
    /** The ATN state number, written as a field; see syncState. */
    public int c;
    /** The error strategy (the real _errHandler). */
    public final i1.c_2 d = new i1.c_2();
    /** The token stream (the real _input). */
    public final TokenStream e;
    /** The rule context being parsed (the real _ctx). */
    public ParserRuleContext g;
    /** Set once EOF has been matched (the real matchedEOF). */
    public boolean j;
    private int syncedState;

    protected s_2(k_2 input) {
        super(input);
        e = input;
        setErrorHandler(d);
    }

    @Override
    public ParserATNSimulator getInterpreter() {
        return b;
    }

    @Override
    public String[] getTokenNames() {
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

    /**
     * The parser writes its state to the field c, callers in Kotlin to the real state number; each
     * step into the real parser first takes whichever of the two was written since the last step.
     */
    public final void syncState() {
        if (c != syncedState) {
            setState(c);
        } else {
            c = getState();
        }
        syncedState = c;
    }

    private void takeRealState() {
        c = syncedState = getState();
        g = _ctx;
    }

    /** Enters a rule; rule start states are numbered twice the rule index. */
    public final void enterRule(ParserRuleContext localctx, int state) {
        syncState();
        localctx.invokingState = getState();
        enterRule(localctx, state, state / 2);
        takeRealState();
    }

    public final void d(ParserRuleContext localctx, int state) {
        enterRule(localctx, state);
    }

    public final void enterOuter(ParserRuleContext localctx) {
        enterOuterAlt(localctx, 1);
        g = _ctx;
    }

    public final void c(ParserRuleContext localctx) {
        enterOuter(localctx);
    }

    /** Exits the current rule. */
    public final void close() {
        syncState();
        exitRule();
        takeRealState();
    }

    public final void e() {
        close();
    }

    public final Token h(int ttype) throws RecognitionException {
        syncState();
        return match(ttype);
    }

    public final Token b() {
        return consume();
    }

    public final TokenStream getInput() {
        return e;
    }
}
