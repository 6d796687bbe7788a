/*
 * Refreshes a widget configuration preview whenever shared preferences change. type decides how
 * the untyped target and owner are cast: any nonzero value means a WidgetBinding with a
 * WidgetConfigurationActivity, and zero means an AgeWidgetBinding with an
 * AgeWidgetConfigureActivity. The rebuild itself is done by a WidgetBindingRunnable posted to the
 * preview frame.
 */
package app.widget;

import android.content.SharedPreferences;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brinodor.azturkcalendar.ui.settings.agewidget.AgeWidgetConfigureActivity;
import com.brinodor.azturkcalendar.ui.settings.widgetnotification.WidgetConfigurationActivity;

import databinding.WidgetBinding;

import viewbinding.AgeWidgetBinding;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object target;
    public final AppCompatActivity owner;
    public final int widgetId;
    public final int position;
    public final int type;

    /**
     * Neither the key nor the preferences are inspected, so every change refreshes the preview.
     * Posting moves the rebuild onto the preview's message queue instead of running it inside this
     * callback; the runnable receives type 1 or 0 to match the cast made here.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        if(this.type != 0) {
            WidgetBinding binding = (WidgetBinding) this.target;
            WidgetConfigurationActivity activity = (WidgetConfigurationActivity) this.owner;
            int appWidgetId1 = this.widgetId;
            int position1 = this.position;
            int initMarker = WidgetConfigurationActivity.initMarker;
            ((FrameLayout) binding.preview).post(new WidgetBindingRunnable(binding, activity, appWidgetId1, position1, 1));
        }
        else {
            AgeWidgetBinding binding = (AgeWidgetBinding) this.target;
            AgeWidgetConfigureActivity activity = (AgeWidgetConfigureActivity) this.owner;
            int appWidgetId2 = this.widgetId;
            int position2 = this.position;
            int initMarker = AgeWidgetConfigureActivity.initMarker;
            ((FrameLayout) binding.preview).post(new WidgetBindingRunnable(binding, activity, appWidgetId2, position2, 0));
        }
    }

    public PreferenceChangeListener(Object target, AppCompatActivity owner, int widgetId, int position, int type) {
        this.type = type;
        this.target = target;
        this.owner = owner;
        this.widgetId = widgetId;
        this.position = position;
    }
}
