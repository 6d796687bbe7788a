// Stand-in: Material 3's lightColorScheme under another name that the sources use (settings.PointerState).
package theme;

import settings.PointerState;
import settings.ThemeColorScheme;

public final class Palettes extends PointerState {
    private Palettes() {
    }

    /** PointerState.createColorScheme. */
    public static ThemeColorScheme createDefault(long... colorsThenDefaults) {
        return createColorScheme(colorsThenDefaults);
    }
}
