package app.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import com.brinodor.azturkcalendar.minApi21.R;

import themes.ThemeUtils;

import support.ComposerDefaults;

import preference.PreferenceFragment;
import preference.PreferenceManager;

/**
 * Builds the widget settings screen in code for the widget named by the "appWidgetId" argument.
 */
public final class WidgetSettingsFragment extends PreferenceFragment {
    @Override
    public final void onCreatePreferences() {
        BaseBundle bundle = this.arguments;
        if(bundle != null) {
            // Without arguments or without the "appWidgetId" key, no screen is built. This means
            // the default of 0 below is never used.
            if(!bundle.containsKey("appWidgetId")) {
                bundle = null;
            }

            if(bundle != null) {
                int widgetId = bundle.getInt("appWidgetId", 0);
                FragmentActivity activity = this.getActivity();
                // With no activity attached, the method returns and no screen is set.
                if(activity == null) {
                    return;
                }

                PreferenceManager manager = this.preferenceManager;
                PreferenceScreen screen = new PreferenceScreen(activity, null);
                screen.k(manager);
                PreferenceCategory widget = new PreferenceCategory(screen.n, null);
                widget.x(String.valueOf(R.string.empty));
                widget.A(R.string.empty);
                widget.w();
                widget.R = R.layout.preference_category_layout;
                screen.E(widget);
                Context context = widget.n;
                Preference pref = new Preference(context, null);
                // The two-argument constructor gives type 0, so this entry opens the date picker.
                PreferenceClickListener listener2 = new PreferenceClickListener(widgetId, activity);
                pref.s = listener2;
                pref.w();
                pref.R = R.layout.preference_layout;
                pref.A(R.string.select_date);
                widget.E(pref);
                SharedPreferences sp = ComposerDefaults.readSharedPreferences(activity);
                // The color entries stay enabled unless dynamic color is available and the theme
                // is "SystemDefault" or "BlackTheme". An unset theme counts as "SystemDefault".
                boolean enabled = true;
                if(ThemeUtils.isDynamicColorAvailable()) {
                    String themeType = sp.getString("Theme", null);
                    if(themeType == null) {
                        themeType = "SystemDefault";
                    }

                    if(themeType.equals("SystemDefault") || themeType.equals("BlackTheme")) {
                        enabled = false;
                    }
                }

                Preference preference1 = new Preference(context, null);
                // Type 1 opens the text color picker.
                PreferenceClickListener listener3 = new PreferenceClickListener(activity, widgetId, 1);
                preference1.s = listener3;
                preference1.w();
                preference1.R = R.layout.preference_layout;
                preference1.A(R.string.widget_text_color);
                preference1.y(R.string.select_widgets_text_color);
                preference1.B(enabled);
                widget.E(preference1);
                Preference preference2 = new Preference(context, null);
                // Type 2 opens the background color picker.
                PreferenceClickListener listener = new PreferenceClickListener(activity, widgetId, 2);
                preference2.s = listener;
                preference2.w();
                preference2.R = R.layout.preference_layout;
                preference2.A(R.string.widget_background_color);
                preference2.y(R.string.select_widgets_background_color);
                preference2.B(enabled);
                widget.E(preference2);
                // The screen is set only after every preference has been added.
                this.setPreferenceScreen(screen);
            }
        }
    }
}
