package animation;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Stands in for AndroidX's Animatable2Compat.AnimationCallback: a drawable's animation start
 * comes to applyTint, its end to onDrawableChanged.
 */
public abstract class DrawableCallback extends Animatable2Compat.AnimationCallback {
    public abstract void onDrawableChanged(Drawable drawable);

    public abstract void applyTint(Drawable drawable);

    @Override
    public void onAnimationStart(Drawable drawable) {
        applyTint(drawable);
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        onDrawableChanged(drawable);
    }
}
