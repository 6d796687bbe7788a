package app.ui;

import s.i1_2;

import app.ui.misc.q0_2;

/**
 * Shared selection animation defaults.
 */
public abstract class SelectionStyleDefaults {

    public static final s.p_2 unsetOffset;
    public static final i1_2 handleSpec;
    public static final long minimumSize;
    public static final s.q0_2 handleSelection;

    static {
        // NaN coordinates mark an offset as not set.
        unsetOffset = new s.p_2(Float.NaN, Float.NaN);
        handleSpec = new i1_2(q0_2.K, q0_2.L);
        // A tiny 0.01 threshold, used as the visibility threshold for the selection animation.
        minimumSize = f1.c_2.i(0.01f, 0.01f);
        handleSelection = new s.q0_2(new w0.c_2(minimumSize));
    }
}
