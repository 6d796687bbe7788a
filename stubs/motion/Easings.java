package motion;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

/** Stands in for Material's AnimationUtils.LINEAR_INTERPOLATOR. */
public final class Easings {
    public static final TimeInterpolator linear = AnimationUtils.LINEAR_INTERPOLATOR;

    private Easings() {
    }
}
