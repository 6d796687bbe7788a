// Stand-in: Compose ui-text's TextRange under its short name: a holds start in its upper 32 bits and
// end in its lower 32 bits (as TextRangeKt.TextRange packs them).
package r1;

public final class a0_2 {
    /** The bounds of TextRange.Zero. */
    public static final int c = 0;

    public final long a;

    public a0_2(long a) {
        this.a = a;
    }

    /** Whether the range is empty. */
    public static boolean b(long packed) {
        return (int) (packed >> 32) == c(packed);
    }

    /** The end of the range. */
    public static int c(long packed) {
        return (int) packed;
    }

    /** Whether the range runs backwards (start after end). */
    public static boolean g(long packed) {
        return (int) (packed >> 32) > c(packed);
    }
}
