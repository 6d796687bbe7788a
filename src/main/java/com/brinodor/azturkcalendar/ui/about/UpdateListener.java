package com.brinodor.azturkcalendar.ui.about;

import android.animation.ValueAnimator;

import app.ui.card.CardViewHelper;

/**
 * Follows an animation by kind; kind 2 (the one the sources use) fades a card's checked icon: its
 * alpha and the helper's checkProgress follow the animated value.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final CardViewHelper helper;

    public UpdateListener(int kind, CardViewHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must animate floats, since any other value type fails this cast.
        float progress = (Float) animation.getAnimatedValue();
        // Progress 0..1 maps to alpha 0..255; for example, 0.5 gives 127.
        helper.checkedIcon.setAlpha((int) (255.0F * progress));
        helper.checkProgress = progress;
    }
}
