/*
 * Tests the astronomy view model with no screen: animateToDays and shiftDays differ in when the
 * state moves, and dayOffsetFlow reports only changes between being at now and away from it.
 */
package app.astronomy;

import static app.astronomy.AstronomyScreenTest.daysFromNow;
import static app.astronomy.AstronomyScreenTest.idle;
import static org.junit.Assert.assertEquals;

import astronomy.AstronomyViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AstronomyViewModelTest {
    private final AstronomyViewModel viewModel = new AstronomyViewModel();

    @Test
    public void animateToDaysSetsTheOffsetAtOnceAndTheStateAfterTheAnimation() {
        // 2880 minutes is two days; the offset takes it at once, but the state only reaches two
        // days ahead after idle runs the animation.
        viewModel.animateToDays(2880);
        assertEquals(2880, (int) viewModel.dayOffset.getValue());
        assertEquals(-1, daysFromNow(viewModel), 0.001);
        idle();
        assertEquals(2, daysFromNow(viewModel), 0.001);
    }

    @Test
    public void shiftDaysMovesTheStateAtOnce() {
        // A shift of 2160 minutes, a day and a half, leaves the offset at 720 and moves the state
        // half a day ahead without any idle.
        viewModel.shiftDays(1440 + 720);
        assertEquals(720, (int) viewModel.dayOffset.getValue());
        assertEquals(0.5, daysFromNow(viewModel), 0.001);
    }

    @Test
    public void theOffsetFlowTellsOnlyChangesOfBeingAwayFromNow() {
        List<Object> seen = new ArrayList<>();
        // The unconfined dispatcher runs the collector inside each setValue, so every emission is
        // recorded before the loop goes on.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.dayOffsetFlow.collect((value, c) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, continuation));
        // Offsets 5, 0, 0, 7 mean away, now, now, away; the second 0 changes nothing, so three
        // values are seen.
        for (int offset : new int[]{5, 0, 0, 7}) {
            viewModel.dayOffset.setValue(offset);
        }
        // Cancelling stops the global-scope collector so it does not outlive the test.
        job.cancel(null);
        assertEquals(List.of(true, false, true), seen);
    }
}
