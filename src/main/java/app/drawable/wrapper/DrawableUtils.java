/*
 * Provides a shared, lazily created main handler and a helper that turns a drawable's intrinsic
 * dimensions into a packed size.
 */
package app.drawable.wrapper;

import android.graphics.drawable.Drawable;

import compose.ComposeUtils;

import geometry.Size;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DrawableUtils {
    public static final Lazy mainHandler = LazyKt.lazy(MainHandlerFactory.INSTANCE);

    /**
     * A negative width or height means the dimension is absent. For example, 24 by -1 yields
     * Size.UNSPECIFIED.
     */
    public static final long getIntrinsicSize(Drawable drawable) {
        return drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0 ?
                ComposeUtils.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                : Size.UNSPECIFIED;
    }
}
