/*
 * Inflates the calendars layout into a parent and collects its views, including a nested buttons
 * bar binding, into one object. The public constructor just stores references, while inflate
 * builds them from a real layout. inflate adds the new root to the parent first, then checks each
 * required child in turn. It either returns a complete binding or throws an exception naming the
 * missing ID.
 */
package app.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.common.ArrowView;
import com.brinodor.azturkcalendar.ui.common.CalendarsFlow;
import com.brinodor.azturkcalendar.ui.common.MoonView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

public final class CalendarsViewBinding {
    public final LinearLayout rootView;

    /**
     * Binding of the nested bar, created through ButtonsBarBinding.bind, so the bar's views are
     * reached as buttonsBar.discardButton and the like.
     */
    public final ButtonsBarBinding buttonsBar;

    public final CalendarsFlow calendarsFlow;

    public final TextView diffDate;

    public final TextView equinox;

    public final ArrowView expansionArrow;

    public final LinearLayout extraInformationContainer;

    /**
     * The three CircularProgressIndicator fields differ only by name: month, season and year map
     * to the IDs month_progress, season_progress and year_progress.
     */
    public final CircularProgressIndicator monthProgress;

    public final MoonView moonPhaseView;

    public final CircularProgressIndicator seasonProgress;

    public final TextView startAndEndOfYearDiff;

    public final TextView weekDayName;

    public final CircularProgressIndicator yearProgress;

    public final TextView zodiac;

    /**
     * Stores references without checking them. Unlike inflate, it accepts nulls, so a binding
     * built here directly may hold views that inflate would have rejected.
     */
    public CalendarsViewBinding(
            LinearLayout rootView,
            ButtonsBarBinding buttonsBar,
            CalendarsFlow calendarsFlow,
            TextView diffDate,
            TextView equinox,
            ArrowView expansionArrow,
            LinearLayout extraInformationContainer,
            CircularProgressIndicator monthProgress,
            MoonView moonPhaseView,
            CircularProgressIndicator seasonProgress,
            TextView startAndEndOfYearDiff,
            TextView weekDayName,
            CircularProgressIndicator yearProgress,
            TextView zodiac
    ) {
        this.rootView = rootView;
        this.buttonsBar = buttonsBar;
        this.calendarsFlow = calendarsFlow;
        this.diffDate = diffDate;
        this.equinox = equinox;
        this.expansionArrow = expansionArrow;
        this.extraInformationContainer = extraInformationContainer;
        this.monthProgress = monthProgress;
        this.moonPhaseView = moonPhaseView;
        this.seasonProgress = seasonProgress;
        this.startAndEndOfYearDiff = startAndEndOfYearDiff;
        this.weekDayName = weekDayName;
        this.yearProgress = yearProgress;
        this.zodiac = zodiac;
    }

    /**
     * parent must not be null, because the method calls parent.addView. There is no attachToRoot
     * flag, so a successful call leaves the root as the last child of parent.
     */
    public static CalendarsViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent
    ) {
        // Inflating with the parent but attachToRoot false lets the parent supply layout params
        // for the root without attaching it. The explicit addView on the next line then attaches
        // it exactly once.
        View root = inflater.inflate(R.layout.calendars_view, parent, false);
        // The root joins parent before any lookup. If a required child turns out to be missing,
        // the exception is thrown while the inflated view stays attached to parent.
        parent.addView(root);
        // id holds the ID of the lookup in progress, and the error path after the nested checks
        // reads it to report which view was absent.
        int id;
        View buttonsBar;
        id = R.id.buttons_bar;
        // findChildViewById searches only the descendants of root, not root itself, so every
        // required ID must belong to a view inside the layout.
        buttonsBar = ViewBindings.findChildViewById(root, id);
        if (buttonsBar != null) {
            // bind throws its own exception when a child of the bar is missing. An error from here
            // therefore names a bar child such as R.id.settings rather than an ID from this
            // layout.
            ButtonsBarBinding buttonsBarBinding = ButtonsBarBinding.bind(buttonsBar);
            id = R.id.calendars;
            // The calendars container is required: if it is absent, the chain stops here and the
            // error names R.id.calendars.
            ConstraintLayout calendars = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (calendars != null) {
                id = R.id.calendars_flow;
                CalendarsFlow calendarsFlow = (CalendarsFlow) ViewBindings.findChildViewById(root, id);
                if (calendarsFlow != null) {
                    id = R.id.diff_date;
                    TextView diffDate = (TextView) ViewBindings.findChildViewById(root, id);
                    if (diffDate != null) {
                        id = R.id.equinox;
                        TextView equinox = (TextView) ViewBindings.findChildViewById(root, id);
                        if (equinox != null) {
                            id = R.id.expansion_arrow;
                            // Each cast assumes the layout declares that class. A view found under
                            // the right ID but of another class throws ClassCastException, not the
                            // missing-view exception.
                            ArrowView expansionArrow = (ArrowView) ViewBindings.findChildViewById(root, id);
                            if (expansionArrow != null) {
                                id = R.id.extra_information_container;
                                LinearLayout extraInformationContainer =
                                        (LinearLayout) ViewBindings.findChildViewById(root, id);
                                if (extraInformationContainer != null) {
                                    id = R.id.month_progress;
                                    CircularProgressIndicator monthProgress =
                                            (CircularProgressIndicator) ViewBindings.findChildViewById(root, id);
                                    if (monthProgress != null) {
                                        id = R.id.moon_phase_view;
                                        MoonView moonPhaseView = (MoonView) ViewBindings.findChildViewById(root, id);
                                        if (moonPhaseView != null) {
                                            id = R.id.season_progress;
                                            CircularProgressIndicator seasonProgress =
                                                    (CircularProgressIndicator) ViewBindings.findChildViewById(root, id);
                                            if (seasonProgress != null) {
                                                id = R.id.start_and_end_of_year_diff;
                                                TextView startAndEndOfYearDiff =
                                                        (TextView) ViewBindings.findChildViewById(root, id);
                                                if (startAndEndOfYearDiff != null) {
                                                    id = R.id.week_day_name;
                                                    TextView weekDayName =
                                                            (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (weekDayName != null) {
                                                        id = R.id.year_progress;
                                                        CircularProgressIndicator yearProgress =
                                                                (CircularProgressIndicator) ViewBindings.findChildViewById(root, id);
                                                        if (yearProgress != null) {
                                                            id = R.id.zodiac;
                                                            TextView zodiac =
                                                                    (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (zodiac != null) {
                                                                // Reached only when all fourteen lookups in this
                                                                // method found a view. The root cast assumes
                                                                // calendars_view has a LinearLayout at its top.
                                                                return new CalendarsViewBinding(
                                                                        (LinearLayout) root,
                                                                        buttonsBarBinding,
                                                                        calendarsFlow,
                                                                        diffDate,
                                                                        equinox,
                                                                        expansionArrow,
                                                                        extraInformationContainer,
                                                                        monthProgress,
                                                                        moonPhaseView,
                                                                        seasonProgress,
                                                                        startAndEndOfYearDiff,
                                                                        weekDayName,
                                                                        yearProgress,
                                                                        zodiac
                                                                );
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here with id still set to the failing lookup. For
        // example, if equinox is missing, id is R.id.equinox and the message ends with its
        // package-qualified resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
