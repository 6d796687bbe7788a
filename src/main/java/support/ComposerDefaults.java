package support;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import com.brinodor.azturkcalendar.minApi21.R;

import app.widget.SavePreferenceLambda;
import calendar.DateSelection;

/**
 * The app's settings: where they are kept, a saved date, and the colour picker; and the Material 3
 * theme adapter's theme attributes (its ThemeAdapterMaterial3Theme styleable) in the order of their
 * indexes, read by the Compose theme.
 */
public final class ComposerDefaults {
    /**
     * Order matters: the theme reads each attribute by its index here, so inserting, removing or
     * reordering an entry shifts every index after it.
     */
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

    /** The colours of the picker, in the order of R.array.widget_colors (their names). */
    private static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.GRAY, 0xFFD32F2F, 0xFF388E3C, 0xFF1976D2};

    /**
     * This class only has static members and is never instantiated.
     */
    private ComposerDefaults() {
    }

    /** The app's default shared preferences. */
    public static SharedPreferences readSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The date saved under key (a long of DateSelection.millis), or null when none is saved. */
    public static DateSelection getSavedDate(SharedPreferences preferences, String key) {
        // The 0L default is never used because the key is checked first, so a missing key gives
        // null rather than the epoch. A non-long value under key makes getLong throw
        // ClassCastException.
        return preferences.contains(key) ? new DateSelection(preferences.getLong(key, 0L)) : null;
    }

    /** A dialog of a few colours; the picked one is saved under key as "#AARRGGBB". */
    public static void showColorPicker(FragmentActivity activity, boolean background, String key) {
        SavePreferenceLambda save = new SavePreferenceLambda(activity, key, 1);
        // which is an index into COLORS, so COLORS and R.array.widget_colors must keep the same
        // length and order. %08X keeps the alpha byte; for example, Color.WHITE is saved as
        // "#FFFFFFFF".
        new AlertDialog.Builder(activity)
                .setTitle(background ? R.string.widget_background_color : R.string.widget_text_color)
                .setItems(R.array.widget_colors, (dialog, which) -> save.invoke(String.format("#%08X", COLORS[which])))
                .show();
    }
}
