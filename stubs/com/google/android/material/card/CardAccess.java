package com.google.android.material.card;

import android.graphics.drawable.Drawable;

/**
 * Stands in for the members MaterialCardView keeps to its package (for app.ui.card.CardViewHelper):
 * CardView's own corner radius, its content padding, and its background.
 */
public final class CardAccess {
    private CardAccess() {
    }

    public static float getCardViewRadius(MaterialCardView card) {
        return card.getCardViewRadius();
    }

    public static void setAncestorContentPadding(MaterialCardView card, int left, int top, int right, int bottom) {
        card.setAncestorContentPadding(left, top, right, bottom);
    }

    public static void setBackgroundInternal(MaterialCardView card, Drawable drawable) {
        card.setBackgroundInternal(drawable);
    }
}
