package com.brinodor.azturkcalendar.ui.settings;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.widget.PreferenceChangeListener;
import app.widget.WidgetBindingRunnable;
import support.ComposerDefaults;

/**
 * A widget's configuration screen, opened by the widget host with the widget's id: a preview of the
 * widget that each saved change of the settings rebuilds.
 */
public abstract class WidgetPreviewActivity extends AppCompatActivity {
    /** The settings that the preview shows (the app's shared preferences). */
    public SharedPreferences widgetSettings;

    /** Kept here: the preferences hold their listeners weakly. */
    private PreferenceChangeListener listener;

    /** The widget's id, from the host's intent. */
    protected final int appWidgetId() {
        // The default, INVALID_APPWIDGET_ID, comes back when the host's intent carries no id.
        return getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
    }

    /**
     * Shows root and builds the widget's preview in the binding's preview frame now and after each
     * saved change (type 0: the age widget, 1: the general widget); the host gets the widget's id
     * back as the result.
     */
    protected final void showPreview(Object binding, View root, FrameLayout preview, int appWidgetId, int type) {
        // This is read first because the preview reads the settings through the activity's
        // widgetSettings field.
        widgetSettings = ComposerDefaults.readSharedPreferences(this);
        setContentView(root);
        // One preview: position 0.
        preview.post(new WidgetBindingRunnable(binding, this, appWidgetId, 0, type));
        listener = new PreferenceChangeListener(binding, this, appWidgetId, 0, type);
        widgetSettings.registerOnSharedPreferenceChangeListener(listener);
        // This is set at once so that leaving by back still hands the widget's id to the host. A
        // host drops a widget whose configuration returns without RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
    }

    @Override
    protected void onDestroy() {
        // Unregistered here, so that saved changes after the screen closes no longer rebuild its
        // preview.
        widgetSettings.unregisterOnSharedPreferenceChangeListener(listener);
        super.onDestroy();
    }
}
