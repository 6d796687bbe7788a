package input;

import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Stands in for library helpers under one name: AndroidX's DrawableCompat.wrap and a debug log
 * line.
 */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    public static void debug(String message) {
        Log.d("OffsetUtils", message);
    }
}
