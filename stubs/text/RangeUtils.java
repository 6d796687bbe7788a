// Stand-in: Compose ui-text's TextRange members (a range packed by TextRangeKt.TextRange: start in
// the upper 32 bits, end in the lower).
package text;

public final class RangeUtils {
    /** The ends of the empty range at 0 (TextRange.Zero). */
    public static final int NONE = 0;

    private RangeUtils() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
