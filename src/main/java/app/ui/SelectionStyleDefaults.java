/*
 * Static defaults built once at class load: a vector with both components NaN, a TwoWayConverter
 * made from the two q0_2 functions, and a packed 0.01 by 0.01 value wrapped in s.q0_2.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import app.ui.misc.q0_2;

public abstract class SelectionStyleDefaults {

    public static final AnimationVector2D unsetOffset;
    public static final TwoWayConverter handleSpec;
    public static final long minimumSize;
    public static final s.q0_2 handleSelection;

    static {
        unsetOffset = new AnimationVector2D(Float.NaN, Float.NaN);
        handleSpec = VectorConvertersKt.TwoWayConverter(q0_2.K, q0_2.L);
        // This must be assigned before handleSelection, which reads it.
        minimumSize = f1.c_2.i(0.01f, 0.01f);
        handleSelection = new s.q0_2(new w0.c_2(minimumSize));
    }
}
