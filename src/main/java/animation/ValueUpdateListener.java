package animation;

import android.animation.ValueAnimator;

import astronomy.AstronomyViewModel;

/**
 * Hands each frame of animator to its owner; kind 2: the frame's value is an AstronomyViewModel's
 * day offset.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final Object owner;
    private final int kind;

    /**
     * The animator argument is not kept; only owner and kind are stored.
     */
    public ValueUpdateListener(Object owner, int kind, ValueAnimator animator) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Only kind 2 acts. The animated value must be an Integer, or the cast throws.
        if (kind == 2) {
            ((AstronomyViewModel) owner).setDate((Integer) animation.getAnimatedValue());
        }
    }
}
