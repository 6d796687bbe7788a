/*
 * Inflates the widget configuration layout without a parent. It keeps the root and the preview
 * frame, found by id, for the screen to fill.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.brinodor.azturkcalendar.minApi21.R;

/** Holds the widget configuration screen's root and the frame of the widget's preview. */
public final class WidgetBinding {
    public final LinearLayout rootView;

    public final FrameLayout preview;

    public WidgetBinding(LinearLayout rootView, FrameLayout preview) {
        this.rootView = rootView;
        this.preview = preview;
    }

    /** Inflates R.layout.activity_widget_configuration. */
    public static WidgetBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout rootView = (LinearLayout) inflater.inflate(R.layout.activity_widget_configuration, null, false);
        return new WidgetBinding(rootView, rootView.findViewById(R.id.preview));
    }
}
