// Stand-in: Material 3's LocalShapes (Compose Material 3 is not served).
package settings;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.misc.DefaultProviders;

public final class ScrollStateLocal {
    /** The shapes of the composition; Material 3's default shapes where none are provided. */
    public static final ProvidableCompositionLocal localShapes =
            CompositionLocalKt.staticCompositionLocalOf(DefaultProviders.StateProvider);

    private ScrollStateLocal() {
    }
}
