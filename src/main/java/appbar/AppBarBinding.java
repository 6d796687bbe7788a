/*
 * Holds a screen's app bar layout and its toolbar, passed in together and kept as final fields.
 */
package appbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/** The views of a screen's app bar. */
public final class AppBarBinding {
    public final AppBarLayout rootView;
    public final MaterialToolbar toolbar;

    public AppBarBinding(AppBarLayout rootView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }
}
