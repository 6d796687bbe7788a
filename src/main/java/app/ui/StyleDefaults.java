/*
 * Declares a static composition local whose default is b1_2.t_3. Changing a provided value
 * recomposes the whole provided subtree.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.misc.b1_2;

public abstract class StyleDefaults {

    public static final ProvidableCompositionLocal defaultProvider =
            CompositionLocalKt.staticCompositionLocalOf(b1_2.t_3);
}
