package theme;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.material.motion.MotionUtils;

/** Stands in for Material's MotionUtils: an interpolator and a duration read from the theme. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator fallback) {
        return MotionUtils.resolveThemeInterpolator(context, attr, fallback);
    }

    public static int resolveInteger(Context context, int attr, int fallback) {
        return MotionUtils.resolveThemeDuration(context, attr, fallback);
    }
}
