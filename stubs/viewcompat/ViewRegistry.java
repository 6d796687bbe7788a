package viewcompat;

import java.util.WeakHashMap;

/** Stands in for AndroidX ViewCompat's private map of the views it keeps animators for. */
public final class ViewRegistry {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewRegistry() {
    }
}
