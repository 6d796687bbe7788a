package util;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import eval.Value;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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

    /** flow without the values equal to the one before them. */
    public static <T> Flow<T> derivedFlow(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** Redraws each view of views, with all the views inside it. */
    public static void refreshHierarchy(List<?> views) {
        for (Object view : views) {
            ((View) view).invalidate();
            if (view instanceof ViewGroup) {
                List<View> children = new ArrayList<>();
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    children.add(((ViewGroup) view).getChildAt(i));
                }
                refreshHierarchy(children);
            }
        }
    }

    /** value rounded to the nearest whole number (halves away from zero). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
