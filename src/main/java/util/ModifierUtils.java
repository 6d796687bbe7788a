package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import defaults.DefaultSizes;
import eval.Value;
import kotlin.math.MathKt;
import lazy.SizeCache;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Value multiply(Value a, Value b) {
        return a.multiply(b);
    }

    /** The first view with this id among the descendants of rootView, or null. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** value rounded to the nearest whole number (halves away from zero). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The value that initializer makes, made on first use. */
    public static SizeCache lazy(DefaultSizes initializer) {
        return new SizeCache(initializer);
    }
}
