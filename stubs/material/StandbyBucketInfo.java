// Stand-in: Material 3's MaterialTheme (Compose Material 3 is not served): it provides the colour
// scheme, typography and shapes to the content.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;
import settings.PointerState;
import settings.ScrollBehavior;
import settings.ScrollState;
import settings.ScrollStateLocal;
import settings.TextStyleSet;
import settings.ThemeColorScheme;

public final class StandbyBucketInfo {
    private StandbyBucketInfo() {
    }

    /**
     * Ignores changed and defaults: an omitted argument is not replaced by the current theme's
     * value, unlike MaterialTheme.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyTheme(ThemeColorScheme colorScheme, ScrollState shapes, TextStyleSet typography,
            Function2 content, Composer composer, int changed, int defaults) {
        ProvidedValue[] values = {PointerState.localColorScheme.provides(colorScheme),
            ScrollBehavior.localTypography.provides(typography), ScrollStateLocal.localShapes.provides(shapes)};
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 8);
    }
}
