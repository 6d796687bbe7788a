/*
 * Shared constants for selection handles: a handle size, a semantics key named
 * SelectionHandleInfo, and an offset helper that subtracts 1 from the second component.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleDefaults {

    public static final float handleWidth = 25;
    public static final float handleHeight;
    public static final SemanticsPropertyKey handleInfoTag;

    static {
        // Height is set equal to width, giving a 25 by 25 handle.
        handleHeight = handleWidth;
        handleInfoTag = new SemanticsPropertyKey("SelectionHandleInfo", p0.f_2.L);
    }

    public static final long toHandleOffset(long offset) {
        return f1.c_2.i(w0.c_2.d(offset), w0.c_2.e(offset) - 1.0f);
    }
}
