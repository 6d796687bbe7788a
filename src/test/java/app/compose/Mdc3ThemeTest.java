/*
 * Checks that Mdc3Theme reads a Material 3 host theme from LocalContext and gives its content a
 * colour scheme, typography and shapes. The content lambda copies the three values it consumes
 * into seen, and the tests read them after composition. A host theme that does not extend
 * Theme.Material3 is refused with an IllegalArgumentException.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.theme.Mdc3ThemeKt;
import com.brinodor.azturkcalendar.minApi21.R;
import functions.ComposableBlock;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Composer2;
import runtime.ComposerCore;
import settings.PointerState;
import settings.ScrollBehavior;
import settings.ScrollState;
import settings.ScrollStateLocal;
import settings.TextStyleSet;
import settings.ThemeColorScheme;

@RunWith(RobolectricTestRunner.class)
public class Mdc3ThemeTest {
    /**
     * Filled by the content lambda: colour scheme, typography, shapes, in that order.
     */
    private final Object[] seen = new Object[3];

    /** Mdc3Theme with every parameter but the content defaulted, under context as LocalContext. */
    private void theme(Context context) {
        ComposableBlock content = (composer, changed) -> {
            ComposerCore c = (ComposerCore) composer;
            seen[0] = c.consume(PointerState.localColorScheme);
            seen[1] = c.consume(ScrollBehavior.localTypography);
            seen[2] = c.consume(ScrollStateLocal.localShapes);
            return Unit.INSTANCE;
        };
        // Provides only the context and layout direction, which is what the theme has to read
        // here.
        ProvidedValue<?>[] locals = {AndroidCompositionLocals_androidKt.getLocalContext().provides(context),
            CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr)};
        Compositions.compose(composer -> CompositionLocalKt.CompositionLocalProvider(locals, (c, changed) -> {
            // 0x3F sets six bits, one for each argument before content, marking them defaulted as
            // the method comment says, so the null and false values passed for them go unused.
            Mdc3ThemeKt.Mdc3Theme(null, false, false, false, false, false, content, (Composer2) ComposerCore.adapt(c),
                    0, 0x3F);
            return Unit.INSTANCE;
        }, composer, 0));
    }

    @Test
    public void givesTheContentTheColoursTypeAndShapesOfTheAppTheme() {
        theme(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The primary colour, typography and shapes checked here come from the app theme's
        // attributes, not from built-in defaults.
        assertEquals(ColorKt.Color(0xFF6750A4), ((ThemeColorScheme) seen[0]).primary);
        assertEquals(true, ((TextStyleSet) seen[1]).bodyLarge.toString().contains("fontSize=16.0.sp"));
        // The small shape's top-start corner is checked through its text form, 8 px.
        assertEquals("CornerSize(size = 8.0.px)", ((ScrollState) seen[2]).small.getTopStart().toString());
    }

    @Test
    public void refusesAThemeThatIsNotMaterial3() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat);
        // Composing under an AppCompat theme fails in the theme's creation; the message names the
        // required parent.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> theme(context));
        assertEquals("createMdc3Theme requires the host context's theme to extend Theme.Material3", e.getMessage());
    }
}
