// Stand-in: Compose ui-text's ParagraphStyle under its short name: a text alignment, b text direction,
// c line height (a packed TextUnit), d text indent.
package r1;

public final class o {
    public final Object a;
    public final Object b;
    public final long c;
    public final c2.s_2 d;

    public o(Object a, Object b, long c, c2.s_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
