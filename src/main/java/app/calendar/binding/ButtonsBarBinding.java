/*
 * Wraps an already inflated bar layout, finding its discard button, header text and settings
 * button once and keeping them in public final fields.
 */
package app.calendar.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinodor.azturkcalendar.minApi21.R;

import androidx.viewbinding.ViewBindings;

public final class ButtonsBarBinding {
    public final LinearLayout rootView;

    public final Button discardButton;

    public final TextView header;

    public final Button settingsButton;

    public ButtonsBarBinding(
            LinearLayout rootView,
            Button discardButton,
            TextView header,
            Button settingsButton
    ) {
        this.rootView = rootView;
        this.discardButton = discardButton;
        this.header = header;
        this.settingsButton = settingsButton;
    }

    /**
     * Looks up each child in a fixed order and keeps the current ID in id, so the exception names
     * the first view that is missing. For example, with discard present and header absent it
     * reports R.id.header. findChildViewById searches only below rootView, so a rootView that is
     * not a ViewGroup fails at discard. A child of the wrong class, or a root that is not a
     * LinearLayout, throws ClassCastException instead.
     */
    public static ButtonsBarBinding bind(View rootView) {
        int id = R.id.discard;
        Button discardButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (discardButton != null) {
            id = R.id.header;
            TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                id = R.id.settings;
                Button settingsButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (settingsButton != null) {
                    return new ButtonsBarBinding(
                            (LinearLayout) rootView,
                            discardButton,
                            header,
                            settingsButton
                    );
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
