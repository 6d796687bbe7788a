/*
 * Keeps references to an info row: a LinearLayout root holding title, value and subtitle
 * TextViews. The constructor stores them as given, performing no lookups or null checks.
 */
package app.calendar.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class InfoBinding {
    public final LinearLayout rootView;

    public final TextView title;

    public final TextView value;

    public final TextView subtitle;

    public InfoBinding(
            LinearLayout rootView,
            TextView title,
            TextView value,
            TextView subtitle
    ) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
    }
}
