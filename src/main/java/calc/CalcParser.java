package calc;

import c9.b0_2;
import c9.k_2;
import c9.q_2;
import c9.s_2;
import c9.u_2;

import d9.m0_2;

public final class CalcParser extends s_2 {
    public static final b0_2 vocabulary;
    public static final String[] tokenNames;
    static {
        vocabulary = new b0_2(new String[]{null, "'='", "'+'", "'-'", "'*'", "'/'", "'%'", "'^'", "'**'", "'('", "','", "')'"}, new String[]{null, null, null, null, null, null, null, null, null, null, null, null, "NUMBER", "SYMBOL", "STATEMENT_DELIMITER", "WHITESPACE", "COMMENT"}, null);

        tokenNames = new String[17];
        for (int i = 0; i < tokenNames.length; i++) {
            // literal name first, symbolic name as fallback
            tokenNames[i] = i < vocabulary.a.length ? vocabulary.a[i] : null;
            if (tokenNames[i] == null) {
                tokenNames[i] = vocabulary.b(i);
            }

            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }
    }

    @Override
    public final d9.a_2 a() {
        return grammar;
    }

    public static final h1.s_2 followSet = new h1.s_2(5);
    public static final d9.a_2 grammar = new d9.h_2().b("".toCharArray());
    public static final e9.a_2[] decisions = new e9.a_2[grammar.b.size()];

    static {
        for (int i = 0; i < decisions.length; i++) {
            decisions[i] = new e9.a_2(grammar.a(i), i);
        }
    }

    public CalcParser(k_2 input) {
        super(input);
        this.b = new m0_2(this, grammar, decisions, followSet);
    }

    public final void atom() {
        ListExprVisitor _localctx;
        i1.c_2 _errHandler = this.d;

        int _la;

        _localctx = new ListExprVisitor(this.g, this.c, 0);
        this.d(_localctx, 16);
        try {
            this.c = 95;
            _errHandler.l(this);
            switch (((k_2) this.e).a(1)) {
                case 9:
                    this.c(new AtomVisitor(_localctx, 1));
                    this.c = 81;
                    this.h(9);
                    this.c = 90;
                    _errHandler.l(this);

                    // token-set membership test for tokens that can start an expression
                    _la = ((k_2) this.e).a(1);
                    if ((_la & ~0x3f) == 0 && ((1L << _la) & ((1L << 2) | (1L << 3) | (1L << 9) | (1L << 12) | (1L << 13))) != 0) {
                        this.c = 82;
                        this.expression();
                        this.c = 87;
                        _errHandler.l(this);

                        _la = ((k_2) this.e).a(1);
                        while (_la == 10) {
                            this.c = 83;
                            this.h(10);
                            this.c = 84;
                            this.expression();
                            this.c = 89;
                            _errHandler.l(this);

                            _la = ((k_2) this.e).a(1);
                        }
                    }

                    this.c = 92;
                    this.h(11);
                    break;
                case 13:
                    this.c(new AtomVisitor(_localctx, 2));
                    this.c = 94;
                    this.h(13);
                    break;
                case 12:
                    this.c(new AtomVisitor(_localctx, 0));
                    this.c = 93;
                    this.h(12);
                    break;
                default:
                    throw new q_2(this, this.e, this.f(), this.f(), g);
            }
        } catch (u_2 ex) {
            _errHandler.i(this, ex);
            _errHandler.g(this);
        } finally {
            this.e();
        }
    }

    public final void terms() {
        ContextVisitor _localctx;
        i1.c_2 _errHandler = this.d;

        int _la;

        _localctx = new ContextVisitor(this.g, this.c, 1);
        this.d(_localctx, 14);
        try {
            this.c(_localctx);
            this.c = 77;
            _errHandler.l(this);
            _la = ((k_2) this.e).a(1);
            do {
                this.c = 76;
                atom();

                this.c = 79;
                _errHandler.l(this);
                _la = ((k_2) this.e).a(1);
            } while ((_la & ~0x3f) == 0 && ((1L << _la) & ((1L << 9) | (1L << 12) | (1L << 13))) != 0);
        } catch (u_2 ex) {
            _errHandler.i(this, ex);
            _errHandler.g(this);
        } finally {
            this.e();
        }
    }

    public final void expression() {
        ExprVisitor _localctx;
        i1.c_2 _errHandler = d;

        _localctx = new ExprVisitor(g, c);
        this.d(_localctx, 4);
        try {
            c(_localctx);
            c = 44;
            additive();
        } catch (u_2 ex) {
            _errHandler.i(this, ex);
            _errHandler.g(this);
        } finally {
            this.e();
        }
    }

    public final void multiplicative() {
        BinaryOpVisitor _localctx;
        i1.c_2 _errHandler = d;

        int _la;
        _localctx = new BinaryOpVisitor(g, c, 0);
        d(_localctx, 8);
        try {
            c(_localctx);
            c = 54;
            power();
            c = 59;
            _errHandler.l(this);
            _la = ((k_2) e).a(1);
            while ((_la & ~0x3f) == 0 && ((1L << _la) & ((1L << 4) | (1L << 5) | (1L << 6))) != 0) {
                c = 55;
                ((k_2) e).c(1);
                _la = ((k_2) e).a(1);
                if ((_la & ~0x3f) == 0 && ((1L << _la) & ((1L << 4) | (1L << 5) | (1L << 6))) != 0) {
                    if (((k_2) e).a(1) == -1) {
                        j = true;
                    }
                    _errHandler.c();
                    b();
                } else {
                    _errHandler.h(this);
                }
                c = 56;
                power();
                c = 61;
                _errHandler.l(this);
                _la = ((k_2) e).a(1);
            }
        } catch (u_2 ex) {
            _errHandler.i(this, ex);
            _errHandler.g(this);
        } finally {
            e();
        }
    }

    public final void statement() {
        ContextVisitor _localctx;
        i1.c_2 _errHandler = d;

        _localctx = new ContextVisitor(g, c, 2);
        d(_localctx, 2);
        try {
            c = 42;
            _errHandler.l(this);
            switch (((m0_2) b).b(e, 1, g)) {
                case 1:
                    c(new DispatchVisitor(_localctx, 0));
                    c = 24;
                    h(13);
                    c = 25;
                    h(1);
                    c = 26;
                    expression();
                    c = 27;
                    break;
                case 2:
                    c(new DispatchVisitor(_localctx, 0));
                    c = 29;
                    h(13);
                    c = 30;
                    h(1);
                    c = 31;
                    expression();
                    c = 32;
                    h(-1);
                    return;
                case 3:
                    c(new DispatchVisitor(_localctx, 2));
                    c = 34;
                    h(16);
                    return;
                case 4:
                    c(new DispatchVisitor(_localctx, 3));
                    c = 35;
                    expression();
                    c = 36;
                    break;
                case 5:
                    c(new DispatchVisitor(_localctx, 3));
                    c = 38;
                    expression();
                    c = 39;
                    h(-1);
                    return;
                case 6:
                    c(new DispatchVisitor(_localctx, 1));
                    c = 41;
                    break;
                default:
                    return;
            }
            h(14);
        } catch (u_2 ex) {
            _errHandler.i(this, ex);
            _errHandler.g(this);
        } finally {
            e();
        }
    }

    public final void additive() {
        BinaryOpVisitor _localctx;
        i1.c_2 _errHandler = d;

        int _la;
        _localctx = new BinaryOpVisitor(g, c, 1);
        d(_localctx, 6);
        try {
            c(_localctx);
            c = 46;
            multiplicative();
            c = 51;
            _errHandler.l(this);
            _la = ((k_2) e).a(1);
            while (_la == 2 || _la == 3) {
                c = 47;
                ((k_2) e).c(1);
                _la = ((k_2) e).a(1);
                if (_la == 2 || _la == 3) {
                    if (((k_2) e).a(1) == -1) {
                        j = true;
                    }
                    _errHandler.c();
                    b();
                } else {
                    _errHandler.h(this);
                }
                c = 48;
                multiplicative();
                c = 53;
                _errHandler.l(this);
                _la = ((k_2) e).a(1);
            }
        } catch (u_2 ex) {
            _errHandler.i(this, ex);
            _errHandler.g(this);
        } finally {
            e();
        }
    }

    public final void unary() {
        SignedAtomVisitor _localctx;
        i1.c_2 _errHandler = d;

        int _la;
        _localctx = new SignedAtomVisitor(g, c);
        d(_localctx, 12);
        try {
            c = 74;
            _errHandler.l(this);
            switch (((m0_2) b).b(e, 5, g)) {
                case 1:
                    c(_localctx);
                    c = 70;
                    _la = ((k_2) e).a(1);
                    if (_la == 2 || _la == 3) {
                        if (((k_2) e).a(1) == -1) {
                            j = true;
                        }
                        _errHandler.c();
                        b();
                    } else {
                        _errHandler.h(this);
                    }
                    c = 71;
                    unary();
                    break;
                case 2:
                    c(_localctx);
                    c = 72;
                    terms();
                    break;
                case 3:
                    c(_localctx);
                    c = 73;
                    atom();
                    break;
            }
        } catch (u_2 ex) {
            _errHandler.i(this, ex);
            _errHandler.g(this);
        } finally {
            e();
        }
    }

    public final void power() {
        ContextVisitor _localctx;
        i1.c_2 _errHandler = d;

        int _la;
        _localctx = new ContextVisitor(g, c, 0);
        d(_localctx, 10);
        try {
            c(_localctx);
            c = 62;
            unary();
            c = 67;
            _errHandler.l(this);
            _la = ((k_2) e).a(1);
            while (_la == 7 || _la == 8) {
                {
                    c = 63;

                    _la = ((k_2) e).a(1);
                    if (_la == 7 || _la == 8) {
                        if (((k_2) e).a(1) == -1) {
                            j = true;
                        }
                        _errHandler.c();
                        b();
                    } else {
                        _errHandler.h(this);
                    }

                    c = 64;
                    unary();
                    c = 69;
                    _errHandler.l(this);
                    _la = ((k_2) e).a(1);
                }
            }
        } catch (u_2 ex) {
            _errHandler.i(this, ex);
            _errHandler.g(this);
        } finally {
            e();
        }
    }
}
