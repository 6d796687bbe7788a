/*
 * Feeds touch events into a Timeline or a Source and runs the suspending gesture detectors from
 * RangeSearchKt and CollectLambdaKt on them. Timeline tests queue every event first and then run
 * the search under runBlocking, which reads them back by uptime. Tap tests launch the detector on
 * the unconfined dispatcher, so it is already waiting when source.dispatch delivers each event,
 * and cancel the job once the events are sent.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.AndroidViewConfiguration;
import androidx.compose.ui.unit.DensityKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import pointer.Range;
import pointer.Source;
import pointer.Timeline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Drag, long press and tap detection on touch events of pointer 0, down at (10, 10) at time 0. */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    private final AndroidViewConfiguration configuration =
            new AndroidViewConfiguration(ViewConfiguration.get(RuntimeEnvironment.getApplication()));
    /**
     * Each test starts from this down event at time 0 and sends its own later events.
     */
    private final Timeline timeline = new Timeline(touch(MotionEvent.ACTION_DOWN, 10, 10, 0), configuration);

    private static MotionEvent touch(int action, float x, float y, long time) {
        // The down time is always 0 and the meta state 0; only the event time changes.
        return MotionEvent.obtain(0, time, action, x, y, 0);
    }

    /**
     * Blocks until the suspending search returns and hands its result back to the test.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aDragIsFollowedToItsLift() throws InterruptedException {
        timeline.send(touch(MotionEvent.ACTION_MOVE, 20, 10, 10));
        timeline.send(touch(MotionEvent.ACTION_MOVE, 30, 12, 20));
        timeline.send(touch(MotionEvent.ACTION_UP, 30, 12, 30));
        List<Long> moves = new ArrayList<>();
        // Each move passes its change to the callback; the lift ends the collection and returns
        // true, so the up at 30 ms is not among the moves.
        boolean lifted = run((scope, continuation) -> RangeSearchKt.collectUntilEnd(timeline, 0, change -> {
            moves.add(((Range) change).getChange().getUptimeMillis());
            return Unit.INSTANCE;
        }, continuation));
        assertTrue(lifted);
        assertEquals(List.of(10L, 20L), moves);
    }

    @Test
    public void aMoveThatStaysPutIsNoDrag() throws InterruptedException {
        // A move that does not change the position starts no drag; the range found is the one at
        // the later move, 15 px along x.
        timeline.send(touch(MotionEvent.ACTION_MOVE, 10, 10, 10));
        timeline.send(touch(MotionEvent.ACTION_MOVE, 25, 10, 20));
        Range drag = run((scope, continuation) -> RangeSearchKt.findNextRange(0, timeline, continuation));
        assertEquals(20L, drag.getChange().getUptimeMillis());
    }

    @Test
    public void aPressHeldPastTheTimeoutIsALongPressAndOneLiftedBeforeIsNot() throws InterruptedException {
        timeline.send(touch(MotionEvent.ACTION_MOVE, 11, 10, 100));
        // Finds the range for the pointer still down at 100 ms.
        Range longPress = run((scope, continuation) -> RangeSearchKt.findPreviousRange(0, timeline, continuation));
        assertEquals(100L, longPress.getChange().getUptimeMillis());

        Timeline lifted = new Timeline(touch(MotionEvent.ACTION_DOWN, 10, 10, 0), configuration);
        // The same press lifted at 100 ms gives no range.
        lifted.send(touch(MotionEvent.ACTION_UP, 10, 10, 100));
        assertNull(run((scope, continuation) -> RangeSearchKt.findPreviousRange(0, lifted, continuation)));
    }

    /** Taps detected on a 100 x 100 source after the given touch events. */
    private static List<Object> taps(MotionEvent... events) {
        Source source = new Source(new AndroidViewConfiguration(ViewConfiguration.get(RuntimeEnvironment.getApplication())),
                100, 100, DensityKt.Density(1f, 1f));
        List<Object> taps = new ArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The press callback does nothing and the tap callback records the position; ErrorHandler
        // gets the same density of 1 as the source.
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> CollectLambdaKt.collectLambda(scope, source,
                        (press, position, pressContinuation) -> Unit.INSTANCE,
                        position -> taps.add(position) ? Unit.INSTANCE : null,
                        new ErrorHandler(DensityKt.Density(1f, 1f)), continuation));
        // Dispatching synchronously means each event is handled before the next one is sent.
        for (MotionEvent event : events) {
            source.dispatch(event);
        }
        // Cancelling ends the detector, which would otherwise keep waiting for more events.
        job.cancel(null);
        return taps;
    }

    @Test
    public void aDownAndUpIsOneTapAndACancelNone() {
        List<Object> taps = taps(touch(MotionEvent.ACTION_DOWN, 50, 50, 0), touch(MotionEvent.ACTION_UP, 52, 50, 50));
        // The tap is reported at the lift position, (52, 50), not at the down position.
        assertEquals("[Offset(52.0, 50.0)]", taps.toString());
        // A cancel instead of a lift gives no tap.
        assertEquals(List.of(), taps(touch(MotionEvent.ACTION_DOWN, 50, 50, 0), touch(MotionEvent.ACTION_CANCEL, 50, 50, 50)));
    }
}
