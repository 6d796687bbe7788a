/*
 * Keeps the astronomy screen's state in state flows: calendar visibility, the selected body, a day
 * offset and the current AstronomyState. shiftDays changes the offset and calls setDate. setDate
 * moves the one shared calendar to the current time plus the offset in steps and publishes a new
 * AstronomyState. animateToDays stores a target offset and runs a ValueAnimator toward it. Each
 * ...State or ...Flow field is the same object as the field above it.
 */
package astronomy;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.ViewModel;

import animation.ValueUpdateListener;

import java.util.GregorianCalendar;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import calendar.TimeUnits;

public final class AstronomyViewModel extends ViewModel {
    public final MutableStateFlow isCalendarVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow isCalendarVisibleState = isCalendarVisible;
    public final MutableStateFlow selectedBody = StateFlowKt.MutableStateFlow(AstroBody.Earth);
    public final MutableStateFlow selectedBodyState = selectedBody;
    /**
     * Starts at -1440, but the first astronomyState below uses the current time, so the offset
     * reaches the state only after setDate runs.
     */
    public final MutableStateFlow dayOffset = StateFlowKt.MutableStateFlow(-1440);
    public final MutableStateFlow dayOffsetState = dayOffset;
    public final GregorianCalendar calendar = new GregorianCalendar();
    public final MutableStateFlow astronomyState = StateFlowKt.MutableStateFlow(new AstronomyState(calendar));
    public final MutableStateFlow astronomyStateFlow = astronomyState;
    /**
     * Passes the offset through a mode-0 MappedFlow and drops any value equal to the one before
     * it.
     */
    public final Flow dayOffsetFlow = FlowKt.distinctUntilChanged(new MappedFlow(dayOffsetState, 0));
    /** The same flows under the names that the screen's collectors read. */
    public final MutableStateFlow<AstroBody> currentCache = selectedBody;
    public final MutableStateFlow<AstronomyState> recreateCache = astronomyState;
    public final MutableStateFlow<Boolean> menuItemCacheChecked = isCalendarVisible;
    public final Flow<Boolean> menuItemCache = dayOffsetFlow;
    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    public ValueAnimator animator;

    public AstronomyViewModel() {
    }

    public final void setDate(int offset) {
        GregorianCalendar calendar = this.calendar;
        // The same calendar object goes into every AstronomyState built here; offset 2 sets it to
        // the current time plus two OFFSET_STEP_MILLIS.
        calendar.setTimeInMillis(System.currentTimeMillis() + offset * TimeUnits.OFFSET_STEP_MILLIS);
        AstronomyState newState = new AstronomyState(calendar);
        astronomyState.setValue(newState);
    }

    public final void shiftDays(int day) {
        MutableStateFlow dayOffset = this.dayOffset;
        // Stores the sum first, then rebuilds the state from it, so offset 3 with day -1 becomes
        // 2.
        dayOffset.setValue(((Number) dayOffset.getValue()).intValue() + day);
        setDate(((Number) dayOffset.getValue()).intValue());
    }

    public final void animateToDays(int days) {
        ValueAnimator currentAnim = this.animator;
        if (currentAnim != null) {
            // Detaching its listeners keeps the old animation from feeding values here, while its
            // running state and current value are still read below.
            currentAnim.removeAllUpdateListeners();
        }
        
        int[] params = new int[2];
        ValueAnimator animator = this.animator;
        Integer startVal = null;
        if (animator == null || !animator.isRunning()) {
            startVal = ((Number) this.dayOffset.getValue()).intValue();
        } else {
            // Continue from where the running animation currently is
            ValueAnimator animator2 = this.animator;
            Object obj = animator2 != null ? animator2.getAnimatedValue() : null;
            startVal = (obj instanceof Integer) ? (Integer) obj : null;
        }
        // A run at 5 heading to 10, followed by animateToDays(0), restarts from 5 toward 0; an
        // animated value that is not an Integer starts from 0.
        params[0] = startVal != null ? startVal.intValue() : 0;
        params[1] = days;

        ValueAnimator newAnim = ValueAnimator.ofInt(params);
        this.animator = newAnim;
        newAnim.setDuration(400);
        newAnim.setInterpolator(this.interpolator);
        newAnim.addUpdateListener(new ValueUpdateListener(this, 2, newAnim));
        newAnim.start();
        // dayOffset holds the target at once, while the 400 ms animation is still running.
        this.dayOffset.setValue(days);
    }
}
