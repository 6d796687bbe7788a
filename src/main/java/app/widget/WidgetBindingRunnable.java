/*
 * Rebuilds a widget preview inside its configuration activity; PreferenceChangeListener posts it
 * to the preview's queue. Nonzero type casts target and owner to WidgetBinding and
 * WidgetConfigurationActivity; zero casts them to AgeWidgetBinding and AgeWidgetConfigureActivity.
 */
package app.widget;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brinodor.azturkcalendar.ui.settings.agewidget.AgeWidgetConfigureActivity;
import com.brinodor.azturkcalendar.ui.settings.widgetnotification.WidgetConfigurationActivity;

import databinding.WidgetBinding;

import viewbinding.AgeWidgetBinding;

import widgets.WidgetViewFactory;

public final class WidgetBindingRunnable implements Runnable {
    public final Object target;
    public final AppCompatActivity owner;
    public final int widgetId;
    public final int position;
    public final int type;

    /**
     * Both branches empty the preview frame first, so the new preview replaces the old one instead
     * of stacking below it. The general widget delegates to
     * WidgetConfigurationActivity.updatePreview. For the age widget, the RemoteViews from
     * WidgetViewFactory are inflated with apply against the application context and added to the
     * frame.
     */
    @Override
    public final void run() {
        int appWidgetId = this.widgetId;
        int position = this.position;
        if(this.type != 0) {
            WidgetBinding binding = (WidgetBinding) this.target;
            WidgetConfigurationActivity activity = (WidgetConfigurationActivity) this.owner;
            int initMarker = WidgetConfigurationActivity.initMarker;
            ((FrameLayout) binding.preview).removeAllViews();
            WidgetConfigurationActivity.updatePreview(binding, activity, appWidgetId, position);
        }
        else {
            AgeWidgetBinding binding = (AgeWidgetBinding) this.target;
            AgeWidgetConfigureActivity activity = (AgeWidgetConfigureActivity) this.owner;
            int initMarker = AgeWidgetConfigureActivity.initMarker;
            ((FrameLayout) binding.preview).removeAllViews();
            ((FrameLayout) binding.preview).addView(WidgetViewFactory.createRemoteViews(activity, appWidgetId, position, activity.widgetSettings).apply(activity.getApplicationContext(), ((FrameLayout) binding.preview)));
        }
    }

    public WidgetBindingRunnable(Object target, AppCompatActivity owner, int widgetId, int position, int type) {
        this.type = type;
        this.target = target;
        this.owner = owner;
        this.widgetId = widgetId;
        this.position = position;
    }
}
