// Stand-in: the selection adjustments of Compose foundation's text selection: WORD snaps a selection
// to words (a UiHelper of its word kind).
package app.ui;

import c0.b1_2;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import r1.a0_2;
import r1.z_2;

public final class SelectionAdjustments {
    public static final SelectionAdjustment WORD = new UiHelper(4);

    private SelectionAdjustments() {
    }

    /**
     * Widens the selection to the boundaries that boundaryOf gives (a packed text range for an offset)
     * around each of its ends, keeping its direction; an empty text gives the empty range at 0.
     */
    public static long adjustByBoundary(z_2 layoutResult, long range, Function1 boundaryOf) {
        CharSequence text = layoutResult.a.a;
        if (text.length() == 0) {
            return b1_2.q(0, 0);
        }
        int last = StringsKt.getLastIndex(text);
        long startBoundary = (Long) boundaryOf.invoke(Math.max(0, Math.min((int) (range >> 32), last)));
        long endBoundary = (Long) boundaryOf.invoke(Math.max(0, Math.min(a0_2.c(range), last)));
        if (a0_2.g(range)) {
            return b1_2.q(a0_2.c(startBoundary), (int) (endBoundary >> 32));
        }
        return b1_2.q((int) (startBoundary >> 32), a0_2.c(endBoundary));
    }
}
