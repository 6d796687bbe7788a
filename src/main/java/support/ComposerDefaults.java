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

/** The app's settings: where they are kept, a saved date, and the colour picker. */
public final class ComposerDefaults {
    /** The colours of the picker, in the order of R.array.widget_colors (their names). */
    private static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.GRAY, 0xFFD32F2F, 0xFF388E3C, 0xFF1976D2};

    private ComposerDefaults() {
    }

    /** The app's default shared preferences. */
    public static SharedPreferences readSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The date saved under key (a long of DateSelection.millis), or null when none is saved. */
    public static DateSelection getSavedDate(SharedPreferences preferences, String key) {
        return preferences.contains(key) ? new DateSelection(preferences.getLong(key, 0L)) : null;
    }

    /** A dialog of a few colours; the picked one is saved under key as "#AARRGGBB". */
    public static void showColorPicker(FragmentActivity activity, boolean background, String key) {
        SavePreferenceLambda save = new SavePreferenceLambda(activity, key, 1);
        new AlertDialog.Builder(activity)
                .setTitle(background ? R.string.widget_background_color : R.string.widget_text_color)
                .setItems(R.array.widget_colors, (dialog, which) -> save.invoke(String.format("#%08X", COLORS[which])))
                .show();
    }
}
