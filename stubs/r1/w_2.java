// Stand-in: Compose ui-text's SpanStyle under its short name: c() the colour, b font size, c font
// weight, d font style, e font synthesis, g font feature settings, h letter spacing, i baseline shift
// (its multiplier), j geometric transform, k locales (y1.b_2), l background, m decoration, n shadow;
// colours and text units packed.
package r1;

import java.util.List;

public final class w_2 {
    private final long a;
    public final long b;
    public final w1.c0_2 c;
    public final Object d;
    public final Object e;
    public final String g;
    public final long h;
    public final Float i;
    public final c2.r_2 j;
    public final List<y1.b_2> k;
    public final long l;
    public final c2.m_2 m;
    public final x0.e0_2 n;

    public w_2(long color, long b, w1.c0_2 c, Object d, Object e, String g, long h, Float i, c2.r_2 j,
            List<y1.b_2> k, long l, c2.m_2 m, x0.e0_2 n) {
        this.a = color;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    public long c() {
        return a;
    }
}
