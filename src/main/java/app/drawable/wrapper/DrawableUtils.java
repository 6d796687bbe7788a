package app.drawable.wrapper;

import android.graphics.drawable.Drawable;

import compose.ComposeUtils;

import defaults.DefaultSizes;

import util.ModifierUtils;

import geometry.Size;

import lazy.SizeCache;

public abstract class DrawableUtils {
    public static final SizeCache sizeCache = ModifierUtils.lazy(DefaultSizes.INSTANCE);

    /**
     * Returns the packed intrinsic width and height, or Size.UNSPECIFIED when either is negative,
     * meaning the drawable has no intrinsic size.
     */
    public static final long getIntrinsicSize(Drawable drawable) {
        return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ?
                ComposeUtils.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                : Size.UNSPECIFIED;
    }
}
