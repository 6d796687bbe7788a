// Stand-in: Compose ui-unit's Density(Context) under the name that the sources use.
package ui;

import android.content.Context;

import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The density and font scale of the context's resources. */
    public static Density density(Context context) {
        return AndroidDensity_androidKt.Density(context);
    }
}
