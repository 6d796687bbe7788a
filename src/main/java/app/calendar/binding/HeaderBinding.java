/*
 * Keeps references to a header: a LinearLayout root with a title and a subtitle TextView. The
 * constructor stores them as given, without checks.
 */
package app.calendar.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeaderBinding {
    public final LinearLayout rootView;

    public final TextView title;

    public final TextView subtitle;

    public HeaderBinding(
            LinearLayout rootView,
            TextView title,
            TextView subtitle
    ) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }
}
