package app.ui;

import h0.p0_2;

import app.ui.misc.b1_2;

public abstract class StyleDefaults {

    /**
     * Default provider built once at class load.
     */
    public static final p0_2 defaultProvider =
            b6.a_2.T(b1_2.t_3);
}
