package tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Stands in for AndroidX's DrawableCompat tinting. */
public final class TintHelper {
    private TintHelper() {
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
