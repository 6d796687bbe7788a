// Stand-in: Material 3's LocalTypography (Compose Material 3 is not served).
package settings;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.misc.DefaultProviders;

public final class ScrollBehavior {
    /** The typography of the composition; Material 3's default type scale where none is provided. */
    public static final ProvidableCompositionLocal localTypography =
            CompositionLocalKt.staticCompositionLocalOf(DefaultProviders.FontProvider);

    private ScrollBehavior() {
    }
}
