// Stand-in: Compose foundation's magnifier converters between an Offset (boxed, w0.c_2) and an
// AnimationVector2D: an unspecified offset (NaN) gives the NaN vector.
package app.ui.misc;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.jvm.functions.Function1;

public final class q0_2 {
    public static final Function1<w0.c_2, AnimationVector2D> K = offset -> Float.isNaN(w0.c_2.d(offset.a))
            ? new AnimationVector2D(Float.NaN, Float.NaN) : new AnimationVector2D(w0.c_2.d(offset.a), w0.c_2.e(offset.a));
    public static final Function1<AnimationVector2D, w0.c_2> L = vector -> new w0.c_2(OffsetKt.Offset(vector.getV1(), vector.getV2()));

    private q0_2() {
    }
}
