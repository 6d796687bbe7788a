/*
 * Two static helpers: one hands multiplication of two Value objects to the first operand, the
 * other walks a view tree depth-first and invalidates every view in it.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import eval.Value;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Value multiply(Value a, Value b) {
        return a.multiply(b);
    }

    /** Redraws each view of views, with all the views inside it. */
    public static void refreshHierarchy(List<?> views) {
        for (Object view : views) {
            ((View) view).invalidate();
            // Each element must be a View or the cast throws; a group is invalidated before its
            // children, which are copied into a list and passed to the recursive call.
            if (view instanceof ViewGroup) {
                List<View> children = new ArrayList<>();
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    children.add(((ViewGroup) view).getChildAt(i));
                }
                refreshHierarchy(children);
            }
        }
    }
}
