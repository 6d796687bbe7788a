// Stand-in: Material 3's lightColorScheme and LocalColorScheme (Compose Material 3 is not served).
package settings;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

import app.ui.misc.DefaultProviders;

public class PointerState {
    /** The colour scheme of the composition; the light scheme where none is provided. */
    public static final ProvidableCompositionLocal localColorScheme =
            CompositionLocalKt.staticCompositionLocalOf(DefaultProviders.FloatProvider);

    /** Material 3's baseline light colours, in ThemeColorScheme's order (surfaceTint is the primary). */
    private static final int[] LIGHT = {0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
        0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE,
        0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E,
        0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000};

    protected PointerState() {
    }

    /**
     * lightColorScheme: the colours given (all 29 but outlineVariant, which has no parameter here), then
     * the defaults: bit i of it takes the light default of the scheme's colour i instead.
     */
    public static ThemeColorScheme createColorScheme(long... colorsThenDefaults) {
        long defaults = colorsThenDefaults[28];
        long[] c = new long[29];
        System.arraycopy(colorsThenDefaults, 0, c, 0, 27);
        // outlineVariant gets no argument, so it stays 0 unless bit 27 is set; lightColorScheme
        // takes it as a parameter.
        c[28] = colorsThenDefaults[27];
        for (int i = 0; i < c.length; i++) {
            if ((defaults & (1L << i)) != 0) {
                c[i] = i == 19 ? c[0] : ColorKt.Color(LIGHT[i]);
            }
        }
        return new ThemeColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11],
                c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25],
                c[26], c[27], c[28]);
    }
}
