// Stand-in: Compose ui-text's TextIndent under its short name: a first line, b rest line (packed text
// units); c TextIndent.None (0.sp, 0.sp).
package c2;

public final class s_2 {
    /** 0.sp packed: the Sp type (1) in the upper 32 bits, 0f in the lower. */
    private static final long ZERO_SP = 1L << 32;

    public static final s_2 c = new s_2(ZERO_SP, ZERO_SP);

    public final long a;
    public final long b;

    public s_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
