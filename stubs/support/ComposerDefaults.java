// Stand-in: library values under the name that the sources use: the Material 3 theme adapter's theme
// attributes (its ThemeAdapterMaterial3Theme styleable), in the order of their indexes.
package support;

import com.brinodor.azturkcalendar.minApi21.R;

public final class ComposerDefaults {
    public static final int[] themeAdapterAttrs = {
        android.R.attr.colorBackground, android.R.attr.fontFamily, R.attr.colorError, R.attr.colorErrorContainer,
        R.attr.colorOnBackground, R.attr.colorOnError, R.attr.colorOnErrorContainer, R.attr.colorOnPrimary,
        R.attr.colorOnPrimaryContainer, R.attr.colorOnSecondary, R.attr.colorOnSecondaryContainer,
        R.attr.colorOnSurface, R.attr.colorOnSurfaceInverse, R.attr.colorOnSurfaceVariant, R.attr.colorOnTertiary,
        R.attr.colorOnTertiaryContainer, R.attr.colorOutline, R.attr.colorPrimary, R.attr.colorPrimaryContainer,
        R.attr.colorPrimaryInverse, R.attr.colorSecondary, R.attr.colorSecondaryContainer, R.attr.colorSurface,
        R.attr.colorSurfaceInverse, R.attr.colorSurfaceVariant, R.attr.colorTertiary,
        R.attr.colorTertiaryContainer, R.attr.elevationOverlayColor, R.attr.fontFamily, R.attr.isLightTheme,
        R.attr.isMaterial3Theme, R.attr.scrimBackground, R.attr.shapeAppearanceCornerExtraLarge,
        R.attr.shapeAppearanceCornerExtraSmall, R.attr.shapeAppearanceCornerLarge,
        R.attr.shapeAppearanceCornerMedium, R.attr.shapeAppearanceCornerSmall, R.attr.textAppearanceBodyLarge,
        R.attr.textAppearanceBodyMedium, R.attr.textAppearanceBodySmall, R.attr.textAppearanceDisplayLarge,
        R.attr.textAppearanceDisplayMedium, R.attr.textAppearanceDisplaySmall, R.attr.textAppearanceHeadlineLarge,
        R.attr.textAppearanceHeadlineMedium, R.attr.textAppearanceHeadlineSmall, R.attr.textAppearanceLabelLarge,
        R.attr.textAppearanceLabelMedium, R.attr.textAppearanceLabelSmall, R.attr.textAppearanceTitleLarge,
        R.attr.textAppearanceTitleMedium, R.attr.textAppearanceTitleSmall,
    };

    private ComposerDefaults() {
    }
}
