/*
 * Inflates the age widget configuration layout and keeps direct references to its root and two
 * frames, so callers reach them without repeated lookups.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brinodor.azturkcalendar.minApi21.R;

/** Holds the age widget configuration screen's root, the preview frame and the settings' holder. */
public final class AgeWidgetBinding {
    public final LinearLayout rootView;

    public final FrameLayout preview;

    public final FrameLayout settings;

    public AgeWidgetBinding(LinearLayout rootView, FrameLayout preview, FrameLayout settings) {
        this.rootView = rootView;
        this.preview = preview;
        this.settings = settings;
    }

    /** Inflates R.layout.activity_age_widget_configure. */
    public static AgeWidgetBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false nothing is attached; the caller must add
        // rootView to a window or container itself.
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.activity_age_widget_configure, null, false);
        // findViewById does not check the id, so a layout lacking either id leaves that field
        // null.
        return new AgeWidgetBinding(rootView, rootView.findViewById(R.id.preview), rootView.findViewById(R.id.settings));
    }
}
