package com.brinodor.azturkcalendar.ui.settings.widgetnotification;

import android.os.Bundle;

import com.brinodor.azturkcalendar.ui.settings.WidgetPreviewActivity;

import java.text.DateFormat;
import java.util.Date;

import databinding.WidgetBinding;
import timeutil.DateUtils;
import widgets.WidgetViewFactory;

/** The general widget's configuration screen: the widget's preview. */
public final class WidgetConfigurationActivity extends WidgetPreviewActivity {
    /** Read by the listener and the runnable to make this class load. */
    public static int initMarker;

    /** Puts the general widget (today's date in the widget's colours) in the preview frame. */
    public static void updatePreview(WidgetBinding binding, WidgetConfigurationActivity activity, int appWidgetId, int position) {
        // The date is in FULL style in the default locale, so it includes the weekday and the
        // month's name.
        String today = DateFormat.getDateInstance(DateFormat.FULL).format(new Date(DateUtils.todayMillis()));
        // RemoteViews.apply inflates the widget's views as a host would, so the preview is built
        // from the same RemoteViews as the widget.
        binding.preview.addView(WidgetViewFactory.createRemoteViews(activity, appWidgetId, activity.widgetSettings, today)
                .apply(activity.getApplicationContext(), binding.preview));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WidgetBinding binding = WidgetBinding.inflate(getLayoutInflater());
        showPreview(binding, binding.rootView, binding.preview, appWidgetId(), 1);
    }
}
