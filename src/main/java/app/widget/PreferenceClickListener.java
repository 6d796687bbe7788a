/*
 * Click handler for the per-widget preferences built by WidgetSettingsFragment. value is the
 * widget id used in preference keys, and type picks the action. Type 0 opens the age widget's date
 * picker, type 1 the text color picker, and any other type the background color picker.
 */
package app.widget;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import calendar.DateSelection;

import com.brinodor.azturkcalendar.minApi21.R;

import timeutil.DateUtils;

import common.ModifierUtils;

import support.ComposerDefaults;

import androidx.preference.Preference.OnPreferenceClickListener;

public final class PreferenceClickListener implements OnPreferenceClickListener {
    public final int value;
    public final FragmentActivity fragment;
    public final int type;

    /**
     * This constructor always sets type 0, the date action.
     */
    public PreferenceClickListener(int value, FragmentActivity fragment) {
        this.type = 0;
        this.value = value;
        this.fragment = fragment;
    }

    /**
     * Keys are a fixed prefix plus the widget id, so widget 42 uses SelectedWidgetTextColor42 and
     * each widget keeps its own values. Every branch returns true, which marks the click as
     * handled.
     */
    @Override
    public final boolean onPreferenceClick(Preference it) {
        if(this.type != 0) {
            FragmentActivity activity = this.fragment;
            int widgetId1 = this.value;
            if(this.type != 1) {
                ComposerDefaults.showColorPicker(activity, true, "SelectedWidgetBackgroundColor" + widgetId1);
            }
            else {
                ComposerDefaults.showColorPicker(activity, false, "SelectedWidgetTextColor" + widgetId1);
            }

            return true;
        }
        // The picker starts at the stored date, or at today when the key holds none.
        // SavePreferenceLambda with type 0 writes the chosen date back under the same key.
        String key = "SelectedDateForAgeWidget" + this.value;
        SharedPreferences preferences = ComposerDefaults.readSharedPreferences(this.fragment);
        DateSelection saved = ComposerDefaults.getSavedDate(preferences, key);
        long millis = saved == null ? DateUtils.todayMillis() : saved.millis;
        FragmentActivity activity = this.fragment;
        int acceptText = R.string.accept;
        SavePreferenceLambda savePreferenceLambda = new SavePreferenceLambda(this.fragment, key, 0);
        ModifierUtils.showDatePicker(activity, millis, acceptText, savePreferenceLambda);
        return true;
    }

    public PreferenceClickListener(FragmentActivity fragment, int value, int type) {
        this.type = type;
        this.fragment = fragment;
        this.value = value;
    }
}
