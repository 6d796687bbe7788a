// Stands in for ANTLR's Parser (org.antlr.v4.runtime.Parser) under its short name: the fields and
// methods that CalcParser and Calculator.kt use, handed to the real Parser.
package c9;

import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.atn.ParserATNSimulator;

public abstract class s_2 extends Parser {
    /** The ATN interpreter (the real _interp). */
    public ParserATNSimulator b;
    /** The error strategy (the real _errHandler). */
    public final i1.c_2 d = new i1.c_2();
    /** The token stream (the real _input). */
    public final TokenStream e;
    /** The rule context being parsed (the real _ctx). */
    public ParserRuleContext g;
    /** Set once EOF has been matched (the real matchedEOF). */
    public boolean j;

    protected s_2(TokenStream input) {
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

    /** Enters a rule; rule start states are numbered twice the rule index. */
    public final void enterRule(ParserRuleContext localctx, int state) {
        enterRule(localctx, state, state / 2);
        g = _ctx;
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
        exitRule();
        g = _ctx;
    }

    public final void e() {
        close();
    }

    public final Token h(int ttype) throws RecognitionException {
        return match(ttype);
    }

    public final Token b() {
        return consume();
    }

    public final TokenStream getInput() {
        return e;
    }
}
