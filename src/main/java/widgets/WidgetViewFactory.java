package widgets;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.brinodor.azturkcalendar.minApi21.R;

import java.util.Calendar;

import timeutil.DateUtils;

/** The widgets' remote views: a line of text in the colours saved for the widget. */
public final class WidgetViewFactory {
    private WidgetViewFactory() {
    }

    /**
     * The age widget: the years, months and days from the date saved under
     * "SelectedDateForAgeWidget" + appWidgetId (today when none) to today. The age widget has one
     * view, whatever the position.
     */
    public static RemoteViews createRemoteViews(Context context, int appWidgetId, int position, SharedPreferences settings) {
        Calendar from = Calendar.getInstance();
        // With no saved date, from is today, so the age shows 0 years, 0 months and 0 days.
        from.setTimeInMillis(settings.getLong("SelectedDateForAgeWidget" + appWidgetId, DateUtils.todayMillis()));
        Calendar to = Calendar.getInstance();
        to.setTimeInMillis(DateUtils.todayMillis());
        // Each field is subtracted on its own, and negative results then borrow from the next
        // unit. For example, from 2000-03-31 to 2024-03-05 gives 24, 0 and -26. Borrowing February
        // 2024 (29 days) makes that 3 days, then months becomes -1 + 12 = 11 and years becomes 23.
        int years = to.get(Calendar.YEAR) - from.get(Calendar.YEAR);
        int months = to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        int days = to.get(Calendar.DAY_OF_MONTH) - from.get(Calendar.DAY_OF_MONTH);
        // Days are handled before months, because borrowing a month can push months below zero.
        if (days < 0) {
            // Borrow the month before today's: its length in days.
            to.add(Calendar.MONTH, -1);
            // to is moved back only for this length; years and months were already read from it.
            days += to.getActualMaximum(Calendar.DAY_OF_MONTH);
            months--;
        }
        if (months < 0) {
            months += 12;
            years--;
        }
        // R.string.age takes years, months and days in that order.
        return createRemoteViews(context, appWidgetId, settings, context.getString(R.string.age, years, months, days));
    }

    /**
     * The text in the colours saved as "#AARRGGBB" under "SelectedWidgetTextColor" and
     * "SelectedWidgetBackgroundColor" + appWidgetId (the layout's own where none is saved).
     */
    public static RemoteViews createRemoteViews(Context context, int appWidgetId, SharedPreferences settings, CharSequence text) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_text);
        views.setTextViewText(R.id.widget_text, text);
        String textColor = settings.getString("SelectedWidgetTextColor" + appWidgetId, null);
        if (textColor != null) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot read.
            views.setTextColor(R.id.widget_text, Color.parseColor(textColor));
        }
        String backgroundColor = settings.getString("SelectedWidgetBackgroundColor" + appWidgetId, null);
        if (backgroundColor != null) {
            // RemoteViews calls setters by name, so this calls setBackgroundColor(int) on the text
            // view.
            views.setInt(R.id.widget_text, "setBackgroundColor", Color.parseColor(backgroundColor));
        }
        return views;
    }
}
