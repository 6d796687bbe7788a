package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import eval.Value;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Value multiply(Value a, Value b) {
        return a.multiply(b);
    }

    /** The first view with this id among the descendants of rootView, or null. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
