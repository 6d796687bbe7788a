// Stand-in: helpers of Compose foundation's text selection under their short name; text ranges are
// packed by ui-text's TextRangeKt.TextRange.
package c0;

import androidx.compose.ui.text.TextRangeKt;

public final class b1_2 {
    private b1_2() {
    }

    /** The packed text range from start to end. */
    public static long q(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * Widens an empty selection at offset to one character: the handle that is not dragged stays at
     * offset, the dragged one steps away from it (back for a start handle, forward for an end handle,
     * the other way when the handles had crossed) and inward at either end of the text, whose last
     * offset is lastOffset.
     */
    public static long U(int offset, int lastOffset, boolean isStartHandle, boolean handlesCrossed) {
        if (lastOffset == 0) {
            return q(offset, offset);
        }
        int moved = offset + (isStartHandle == handlesCrossed ? 1 : -1);
        if (offset == 0) {
            moved = 1;
        } else if (offset == lastOffset) {
            moved = lastOffset - 1;
        }
        return isStartHandle ? q(moved, offset) : q(offset, moved);
    }
}
