/*
 * Builds the settings screen for one widget in code instead of from XML. The widget id comes from
 * the appWidgetId argument; without that argument or an attached activity, no screen is set. One
 * category holds three preferences handled by PreferenceClickListener: a date picker, then text
 * and background color pickers that are disabled under certain themes on dynamic-color devices.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import com.brinodor.azturkcalendar.minApi21.R;

import com.google.android.material.color.DynamicColors;

import support.ComposerDefaults;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

public final class WidgetSettingsFragment extends PreferenceFragmentCompat {
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        BaseBundle bundle = this.getArguments();
        if(bundle != null) {
            // A bundle without appWidgetId is treated the same as no bundle at all.
            if(!bundle.containsKey("appWidgetId")) {
                bundle = null;
            }

            if(bundle != null) {
                int widgetId = bundle.getInt("appWidgetId", 0);
                FragmentActivity activity = this.getActivity();
                if(activity == null) {
                    return;
                }

                PreferenceManager manager = this.getPreferenceManager();
                PreferenceScreen screen = manager.createPreferenceScreen(activity);
                PreferenceCategory widget = new PreferenceCategory(screen.getContext(), null);
                // The key is the decimal text of the resource id, not the string itself; the title
                // points at the same resource.
                widget.setKey(String.valueOf(R.string.empty));
                widget.setTitle(R.string.empty);
                widget.setIconSpaceReserved(false);
                widget.setLayoutResource(R.layout.preference_category_layout);
                screen.addPreference(widget);
                Context context = widget.getContext();
                Preference pref = new Preference(context, null);
                // The two-argument constructor gives type 0, so this first preference opens the
                // date picker.
                PreferenceClickListener listener2 = new PreferenceClickListener(widgetId, activity);
                pref.setOnPreferenceClickListener(listener2);
                pref.setIconSpaceReserved(false);
                pref.setLayoutResource(R.layout.preference_layout);
                pref.setTitle(R.string.select_date);
                widget.addPreference(pref);
                SharedPreferences sp = ComposerDefaults.readSharedPreferences(activity);
                // The color preferences stay enabled unless dynamic color is available and the
                // saved Theme is SystemDefault or BlackTheme. A missing Theme counts as
                // SystemDefault, so on a dynamic-color device with nothing saved, both color
                // preferences are disabled.
                boolean enabled = true;
                if(DynamicColors.isDynamicColorAvailable()) {
                    String themeType = sp.getString("Theme", null);
                    if(themeType == null) {
                        themeType = "SystemDefault";
                    }

                    if(themeType.equals("SystemDefault") || themeType.equals("BlackTheme")) {
                        enabled = false;
                    }
                }

                Preference preference1 = new Preference(context, null);
                // Type 1 selects the text color picker; type 2, on the next preference, selects
                // the background color picker.
                PreferenceClickListener listener3 = new PreferenceClickListener(activity, widgetId, 1);
                preference1.setOnPreferenceClickListener(listener3);
                preference1.setIconSpaceReserved(false);
                preference1.setLayoutResource(R.layout.preference_layout);
                preference1.setTitle(R.string.widget_text_color);
                preference1.setSummary(R.string.select_widgets_text_color);
                preference1.setEnabled(enabled);
                widget.addPreference(preference1);
                Preference preference2 = new Preference(context, null);
                PreferenceClickListener listener = new PreferenceClickListener(activity, widgetId, 2);
                preference2.setOnPreferenceClickListener(listener);
                preference2.setIconSpaceReserved(false);
                preference2.setLayoutResource(R.layout.preference_layout);
                preference2.setTitle(R.string.widget_background_color);
                preference2.setSummary(R.string.select_widgets_background_color);
                preference2.setEnabled(enabled);
                widget.addPreference(preference2);
                // The screen is attached only after all three preferences have been added.
                this.setPreferenceScreen(screen);
            }
        }
    }
}
