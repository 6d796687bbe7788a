package calc;

import c9.s_2;

import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.VocabularyImpl;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNDeserializer;
import org.antlr.v4.runtime.atn.ParserATNSimulator;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

public final class CalcParser extends s_2 {
    public static final VocabularyImpl vocabulary;
    public static final String[] tokenNames;
    static {
        vocabulary = new VocabularyImpl(new String[]{null, "'='", "'+'", "'-'", "'*'", "'/'", "'%'", "'^'", "'**'", "'('", "','", "')'"}, new String[]{null, null, null, null, null, null, null, null, null, null, null, null, "NUMBER", "SYMBOL", "STATEMENT_DELIMITER", "WHITESPACE", "COMMENT"}, null);

        tokenNames = new String[17];
        for (int i = 0; i < tokenNames.length; i++) {
            // literal name first, symbolic name as fallback
            tokenNames[i] = i < vocabulary.getLiteralNames().length ? vocabulary.getLiteralNames()[i] : null;
            if (tokenNames[i] == null) {
                tokenNames[i] = vocabulary.getSymbolicName(i);
            }

            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }
    }

    @Override
    public final ATN getATN() {
        return grammar;
    }

    public static final PredictionContextCache sharedContextCache = new PredictionContextCache();
    public static final ATN grammar = new ATNDeserializer().deserialize((
            "\u0004\u0001\u0010b\u0002\u0000\u0007\u0000\u0002\u0001\u0007\u0001\u0002" +
            "\u0002\u0007\u0002\u0002\u0003\u0007\u0003\u0002\u0004\u0007\u0004\u0002" +
            "\u0005\u0007\u0005\u0002\u0006\u0007\u0006\u0002\u0007\u0007\u0007\u0002" +
            "\b\u0007\b\u0001\u0000\u0005\u0000\u0014\b\u0000\n\u0000\f\u0000\u0017" +
            "\t\u0000\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001" +
            "\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001" +
            "\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001" +
            "\u0001\u0003\u0001+\b\u0001\u0001\u0002\u0001\u0002\u0001\u0003\u0001" +
            "\u0003\u0001\u0003\u0005\u00032\b\u0003\n\u0003\f\u00035\t\u0003\u0001" +
            "\u0004\u0001\u0004\u0001\u0004\u0005\u0004:\b\u0004\n\u0004\f\u0004=\t" +
            "\u0004\u0001\u0005\u0001\u0005\u0001\u0005\u0005\u0005B\b\u0005\n\u0005" +
            "\f\u0005E\t\u0005\u0001\u0006\u0001\u0006\u0001\u0006\u0001\u0006\u0003" +
            "\u0006K\b\u0006\u0001\u0007\u0004\u0007N\b\u0007\u000b\u0007\f\u0007O" +
            "\u0001\b\u0001\b\u0001\b\u0001\b\u0005\bV\b\b\n\b\f\bY\t\b\u0003\b[\b" +
            "\b\u0001\b\u0001\b\u0001\b\u0003\b`\b\b\u0001\b\u0000\u0000\t\u0000\u0002" +
            "\u0004\u0006\b\n\f\u000e\u0010\u0000\u0003\u0001\u0000\u0002\u0003\u0001" +
            "\u0000\u0004\u0006\u0001\u0000\u0007\bh\u0000\u0015\u0001\u0000\u0000" +
            "\u0000\u0002*\u0001\u0000\u0000\u0000\u0004,\u0001\u0000\u0000\u0000\u0006" +
            ".\u0001\u0000\u0000\u0000\b6\u0001\u0000\u0000\u0000\n>\u0001\u0000\u0000" +
            "\u0000\fJ\u0001\u0000\u0000\u0000\u000eM\u0001\u0000\u0000\u0000\u0010" +
            "_\u0001\u0000\u0000\u0000\u0012\u0014\u0003\u0002\u0001\u0000\u0013\u0012" +
            "\u0001\u0000\u0000\u0000\u0014\u0017\u0001\u0000\u0000\u0000\u0015\u0013" +
            "\u0001\u0000\u0000\u0000\u0015\u0016\u0001\u0000\u0000\u0000\u0016\u0001" +
            "\u0001\u0000\u0000\u0000\u0017\u0015\u0001\u0000\u0000\u0000\u0018\u0019" +
            "\u0005\r\u0000\u0000\u0019\u001a\u0005\u0001\u0000\u0000\u001a\u001b\u0003" +
            "\u0004\u0002\u0000\u001b\u001c\u0005\u000e\u0000\u0000\u001c+\u0001\u0000" +
            "\u0000\u0000\u001d\u001e\u0005\r\u0000\u0000\u001e\u001f\u0005\u0001\u0000" +
            "\u0000\u001f \u0003\u0004\u0002\u0000 !\u0005\u0000\u0000\u0001!+\u0001" +
            "\u0000\u0000\u0000\"+\u0005\u0010\u0000\u0000#$\u0003\u0004\u0002\u0000" +
            "$%\u0005\u000e\u0000\u0000%+\u0001\u0000\u0000\u0000&\'\u0003\u0004\u0002" +
            "\u0000\'(\u0005\u0000\u0000\u0001(+\u0001\u0000\u0000\u0000)+\u0005\u000e" +
            "\u0000\u0000*\u0018\u0001\u0000\u0000\u0000*\u001d\u0001\u0000\u0000\u0000" +
            "*\"\u0001\u0000\u0000\u0000*#\u0001\u0000\u0000\u0000*&\u0001\u0000\u0000" +
            "\u0000*)\u0001\u0000\u0000\u0000+\u0003\u0001\u0000\u0000\u0000,-\u0003" +
            "\u0006\u0003\u0000-\u0005\u0001\u0000\u0000\u0000.3\u0003\b\u0004\u0000" +
            "/0\u0007\u0000\u0000\u000002\u0003\b\u0004\u00001/\u0001\u0000\u0000\u0000" +
            "25\u0001\u0000\u0000\u000031\u0001\u0000\u0000\u000034\u0001\u0000\u0000" +
            "\u00004\u0007\u0001\u0000\u0000\u000053\u0001\u0000\u0000\u00006;\u0003" +
            "\n\u0005\u000078\u0007\u0001\u0000\u00008:\u0003\n\u0005\u000097\u0001" +
            "\u0000\u0000\u0000:=\u0001\u0000\u0000\u0000;9\u0001\u0000\u0000\u0000" +
            ";<\u0001\u0000\u0000\u0000<\t\u0001\u0000\u0000\u0000=;\u0001\u0000\u0000" +
            "\u0000>C\u0003\f\u0006\u0000?@\u0007\u0002\u0000\u0000@B\u0003\f\u0006" +
            "\u0000A?\u0001\u0000\u0000\u0000BE\u0001\u0000\u0000\u0000CA\u0001\u0000" +
            "\u0000\u0000CD\u0001\u0000\u0000\u0000D\u000b\u0001\u0000\u0000\u0000" +
            "EC\u0001\u0000\u0000\u0000FG\u0007\u0000\u0000\u0000GK\u0003\f\u0006\u0000" +
            "HK\u0003\u000e\u0007\u0000IK\u0003\u0010\b\u0000JF\u0001\u0000\u0000\u0000" +
            "JH\u0001\u0000\u0000\u0000JI\u0001\u0000\u0000\u0000K\r\u0001\u0000\u0000" +
            "\u0000LN\u0003\u0010\b\u0000ML\u0001\u0000\u0000\u0000NO\u0001\u0000\u0000" +
            "\u0000OM\u0001\u0000\u0000\u0000OP\u0001\u0000\u0000\u0000P\u000f\u0001" +
            "\u0000\u0000\u0000QZ\u0005\t\u0000\u0000RW\u0003\u0004\u0002\u0000ST\u0005" +
            "\n\u0000\u0000TV\u0003\u0004\u0002\u0000US\u0001\u0000\u0000\u0000VY\u0001" +
            "\u0000\u0000\u0000WU\u0001\u0000\u0000\u0000WX\u0001\u0000\u0000\u0000" +
            "X[\u0001\u0000\u0000\u0000YW\u0001\u0000\u0000\u0000ZR\u0001\u0000\u0000" +
            "\u0000Z[\u0001\u0000\u0000\u0000[\\\u0001\u0000\u0000\u0000\\`\u0005\u000b" +
            "\u0000\u0000]`\u0005\f\u0000\u0000^`\u0005\r\u0000\u0000_Q\u0001\u0000" +
            "\u0000\u0000_]\u0001\u0000\u0000\u0000_^\u0001\u0000\u0000\u0000`\u0011" +
            "\u0001\u0000\u0000\u0000\n\u0015*3;CJOWZ_").toCharArray());
    public static final DFA[] decisions = new DFA[grammar.getNumberOfDecisions()];

    static {
        for (int i = 0; i < decisions.length; i++) {
            decisions[i] = new DFA(grammar.getDecisionState(i), i);
        }
    }

    public CalcParser(TokenStream input) {
        super(input);
        _interp = new ParserATNSimulator(this, grammar, decisions, sharedContextCache);
    }

    public final void atom() {
        ListExprVisitor _localctx;

        int _la;

        _localctx = new ListExprVisitor(_ctx, getState(), 0);
        this.d(_localctx, 16);
        try {
            setState(95);
            _errHandler.sync(this);
            switch (_input.LA(1)) {
                case 9:
                    this.c(new AtomVisitor(_localctx, 1));
                    setState(81);
                    this.h(9);
                    setState(90);
                    _errHandler.sync(this);

                    // token-set membership test for tokens that can start an expression
                    _la = _input.LA(1);
                    if ((_la & ~0x3f) == 0 && ((1L << _la) & ((1L << 2) | (1L << 3) | (1L << 9) | (1L << 12) | (1L << 13))) != 0) {
                        setState(82);
                        this.expression();
                        setState(87);
                        _errHandler.sync(this);

                        _la = _input.LA(1);
                        while (_la == 10) {
                            setState(83);
                            this.h(10);
                            setState(84);
                            this.expression();
                            setState(89);
                            _errHandler.sync(this);

                            _la = _input.LA(1);
                        }
                    }

                    setState(92);
                    this.h(11);
                    break;
                case 13:
                    this.c(new AtomVisitor(_localctx, 2));
                    setState(94);
                    this.h(13);
                    break;
                case 12:
                    this.c(new AtomVisitor(_localctx, 0));
                    setState(93);
                    this.h(12);
                    break;
                default:
                    throw new NoViableAltException(this);
            }
        } catch (RecognitionException ex) {
            _errHandler.reportError(this, ex);
            _errHandler.recover(this, ex);
        } finally {
            this.e();
        }
    }

    public final void terms() {
        ContextVisitor _localctx;

        int _la;

        _localctx = new ContextVisitor(_ctx, getState(), 1);
        this.d(_localctx, 14);
        try {
            this.c(_localctx);
            setState(77);
            _errHandler.sync(this);
            _la = _input.LA(1);
            do {
                setState(76);
                atom();

                setState(79);
                _errHandler.sync(this);
                _la = _input.LA(1);
            } while ((_la & ~0x3f) == 0 && ((1L << _la) & ((1L << 9) | (1L << 12) | (1L << 13))) != 0);
        } catch (RecognitionException ex) {
            _errHandler.reportError(this, ex);
            _errHandler.recover(this, ex);
        } finally {
            this.e();
        }
    }

    public final void expression() {
        ExprVisitor _localctx;

        _localctx = new ExprVisitor(_ctx, getState());
        this.d(_localctx, 4);
        try {
            c(_localctx);
            setState(44);
            additive();
        } catch (RecognitionException ex) {
            _errHandler.reportError(this, ex);
            _errHandler.recover(this, ex);
        } finally {
            this.e();
        }
    }

    public final void multiplicative() {
        BinaryOpVisitor _localctx;

        int _la;
        _localctx = new BinaryOpVisitor(_ctx, getState(), 0);
        d(_localctx, 8);
        try {
            c(_localctx);
            setState(54);
            power();
            setState(59);
            _errHandler.sync(this);
            _la = _input.LA(1);
            while ((_la & ~0x3f) == 0 && ((1L << _la) & ((1L << 4) | (1L << 5) | (1L << 6))) != 0) {
                setState(55);
                _input.LT(1);
                _la = _input.LA(1);
                if ((_la & ~0x3f) == 0 && ((1L << _la) & ((1L << 4) | (1L << 5) | (1L << 6))) != 0) {
                    if (_input.LA(1) == -1) {
                        j = true;
                    }
                    _errHandler.reportMatch(this);
                    b();
                } else {
                    _errHandler.recoverInline(this);
                }
                setState(56);
                power();
                setState(61);
                _errHandler.sync(this);
                _la = _input.LA(1);
            }
        } catch (RecognitionException ex) {
            _errHandler.reportError(this, ex);
            _errHandler.recover(this, ex);
        } finally {
            e();
        }
    }

    public final void statement() {
        ContextVisitor _localctx;

        _localctx = new ContextVisitor(_ctx, getState(), 2);
        d(_localctx, 2);
        try {
            setState(42);
            _errHandler.sync(this);
            switch (getInterpreter().adaptivePredict(_input, 1, _ctx)) {
                case 1:
                    c(new DispatchVisitor(_localctx, 0));
                    setState(24);
                    h(13);
                    setState(25);
                    h(1);
                    setState(26);
                    expression();
                    setState(27);
                    break;
                case 2:
                    c(new DispatchVisitor(_localctx, 0));
                    setState(29);
                    h(13);
                    setState(30);
                    h(1);
                    setState(31);
                    expression();
                    setState(32);
                    h(-1);
                    return;
                case 3:
                    c(new DispatchVisitor(_localctx, 2));
                    setState(34);
                    h(16);
                    return;
                case 4:
                    c(new DispatchVisitor(_localctx, 3));
                    setState(35);
                    expression();
                    setState(36);
                    break;
                case 5:
                    c(new DispatchVisitor(_localctx, 3));
                    setState(38);
                    expression();
                    setState(39);
                    h(-1);
                    return;
                case 6:
                    c(new DispatchVisitor(_localctx, 1));
                    setState(41);
                    break;
                default:
                    return;
            }
            h(14);
        } catch (RecognitionException ex) {
            _errHandler.reportError(this, ex);
            _errHandler.recover(this, ex);
        } finally {
            e();
        }
    }

    public final void additive() {
        BinaryOpVisitor _localctx;

        int _la;
        _localctx = new BinaryOpVisitor(_ctx, getState(), 1);
        d(_localctx, 6);
        try {
            c(_localctx);
            setState(46);
            multiplicative();
            setState(51);
            _errHandler.sync(this);
            _la = _input.LA(1);
            while (_la == 2 || _la == 3) {
                setState(47);
                _input.LT(1);
                _la = _input.LA(1);
                if (_la == 2 || _la == 3) {
                    if (_input.LA(1) == -1) {
                        j = true;
                    }
                    _errHandler.reportMatch(this);
                    b();
                } else {
                    _errHandler.recoverInline(this);
                }
                setState(48);
                multiplicative();
                setState(53);
                _errHandler.sync(this);
                _la = _input.LA(1);
            }
        } catch (RecognitionException ex) {
            _errHandler.reportError(this, ex);
            _errHandler.recover(this, ex);
        } finally {
            e();
        }
    }

    public final void unary() {
        SignedAtomVisitor _localctx;

        int _la;
        _localctx = new SignedAtomVisitor(_ctx, getState());
        d(_localctx, 12);
        try {
            setState(74);
            _errHandler.sync(this);
            switch (getInterpreter().adaptivePredict(_input, 5, _ctx)) {
                case 1:
                    c(_localctx);
                    setState(70);
                    _la = _input.LA(1);
                    if (_la == 2 || _la == 3) {
                        if (_input.LA(1) == -1) {
                            j = true;
                        }
                        _errHandler.reportMatch(this);
                        b();
                    } else {
                        _errHandler.recoverInline(this);
                    }
                    setState(71);
                    unary();
                    break;
                case 2:
                    c(_localctx);
                    setState(72);
                    terms();
                    break;
                case 3:
                    c(_localctx);
                    setState(73);
                    atom();
                    break;
            }
        } catch (RecognitionException ex) {
            _errHandler.reportError(this, ex);
            _errHandler.recover(this, ex);
        } finally {
            e();
        }
    }

    public final void power() {
        ContextVisitor _localctx;

        int _la;
        _localctx = new ContextVisitor(_ctx, getState(), 0);
        d(_localctx, 10);
        try {
            c(_localctx);
            setState(62);
            unary();
            setState(67);
            _errHandler.sync(this);
            _la = _input.LA(1);
            while (_la == 7 || _la == 8) {
                {
                    setState(63);

                    _la = _input.LA(1);
                    if (_la == 7 || _la == 8) {
                        if (_input.LA(1) == -1) {
                            j = true;
                        }
                        _errHandler.reportMatch(this);
                        b();
                    } else {
                        _errHandler.recoverInline(this);
                    }

                    setState(64);
                    unary();
                    setState(69);
                    _errHandler.sync(this);
                    _la = _input.LA(1);
                }
            }
        } catch (RecognitionException ex) {
            _errHandler.reportError(this, ex);
            _errHandler.recover(this, ex);
        } finally {
            e();
        }
    }
}
