/*
 * Holds direct references to the views of an astronomy screen so callers can reach them without
 * repeated lookups. The constructor takes each view as its concrete widget class, but several
 * fields keep only View or ViewGroup. Code that needs a widget's own methods must cast the field
 * back. The object only stores references: it neither inflates nor checks the views, so whoever
 * builds it decides which views may be null.
 */
package app.calendar.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import appbar.AppBarBinding;

import com.brinodor.azturkcalendar.ui.astronomy.AstronomyInformationHolder;
import com.brinodor.azturkcalendar.ui.astronomy.SliderView;
import com.brinodor.azturkcalendar.ui.astronomy.SolarView;
import com.brinodor.azturkcalendar.ui.common.ArrowView;
import com.google.android.material.navigationrail.NavigationRailView;

public final class AstronomyViewBinding {
    public final CoordinatorLayout rootView;

    public final AppBarBinding header;

    public final View arrow;

    public final LinearLayout astronomyContainer;

    public final View bottomContainer;

    public final View eclipseInfo;

    public final TextView infoText;

    public final ViewGroup lunarInfo;

    public final ViewGroup navigationRail;

    public final LinearLayout detailsContainer;

    public final ViewGroup planetInfo;

    public final View slider;

    /**
     * Declared as View although a SolarView is passed in, so cast it back before calling SolarView
     * methods.
     */
    public final View solarView;

    public final View secondArrow;

    public final ViewGroup starInfo;

    public final View sunInfo;

    public final TextView summaryText;

    /**
     * Parameters and fields pair up by name and position. The two arrows share ArrowView, and six
     * parameters share AstronomyInformationHolder, so swapping two same-typed arguments still
     * compiles but wires the wrong views.
     */
    public AstronomyViewBinding(
            CoordinatorLayout rootView,
            AppBarBinding header,
            ArrowView arrow,
            LinearLayout astronomyContainer,
            AstronomyInformationHolder bottomContainer,
            AstronomyInformationHolder eclipseInfo,
            TextView infoText,
            AstronomyInformationHolder lunarInfo,
            NavigationRailView navigationRail,
            LinearLayout detailsContainer,
            AstronomyInformationHolder planetInfo,
            SliderView slider,
            SolarView solarView,
            ArrowView secondArrow,
            AstronomyInformationHolder starInfo,
            AstronomyInformationHolder sunInfo,
            TextView summaryText
    ) {
        this.rootView = rootView;
        this.header = header;
        this.arrow = arrow;
        this.astronomyContainer = astronomyContainer;
        this.bottomContainer = bottomContainer;
        this.eclipseInfo = eclipseInfo;
        this.infoText = infoText;
        this.lunarInfo = lunarInfo;
        this.navigationRail = navigationRail;
        this.detailsContainer = detailsContainer;
        this.planetInfo = planetInfo;
        this.slider = slider;
        this.solarView = solarView;
        this.secondArrow = secondArrow;
        this.starInfo = starInfo;
        this.sunInfo = sunInfo;
        this.summaryText = summaryText;
    }
}
