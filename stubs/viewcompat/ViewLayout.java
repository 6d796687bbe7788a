package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands in for AndroidX's ViewCompat.getLayoutDirection. */
public final class ViewLayout {
    private ViewLayout() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
