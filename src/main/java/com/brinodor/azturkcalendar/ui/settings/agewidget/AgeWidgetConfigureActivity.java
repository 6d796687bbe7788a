/*
 * Builds the age widget's configuration screen. It inflates the layout and hands it, with the
 * widget id, to the preview base class. On a first creation it also puts a settings fragment for
 * that same widget id into the layout's settings container.
 */
package com.brinodor.azturkcalendar.ui.settings.agewidget;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;

import com.brinodor.azturkcalendar.ui.settings.WidgetPreviewActivity;

import app.widget.WidgetSettingsFragment;
import viewbinding.AgeWidgetBinding;

/** The age widget's configuration screen: its settings under the widget's preview. */
public final class AgeWidgetConfigureActivity extends WidgetPreviewActivity {
    /** Read by the listener and the runnable to make this class load. */
    public static int initMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int appWidgetId = appWidgetId();
        AgeWidgetBinding binding = AgeWidgetBinding.inflate(getLayoutInflater());
        showPreview(binding, binding.rootView, binding.preview, appWidgetId, 0);
        // Skipped on recreation, because the fragment manager restores the fragment it already
        // holds, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            WidgetSettingsFragment fragment = new WidgetSettingsFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(binding.settings.getId(), fragment).commit();
        }
    }
}
