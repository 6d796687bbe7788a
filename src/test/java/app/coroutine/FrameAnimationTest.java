/*
 * Drives suspending Compose animations with a BroadcastFrameClock that runFrames advances by 16 ms
 * per frame. The coroutine runs on the unconfined dispatcher, so each frame resumes it right away,
 * inside sendFrame. The tests record what the animation did after each frame: the deltas of an
 * animated scroll, and the elevation a button passes through when it is pressed and released.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import elevation.AnimateElevationKt;
import elevation.ButtonElevation;
import elevation.PressesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;

/** Animations run frame by frame, a frame every 16 ms. */
public class FrameAnimationTest {
    /**
     * Converts Dp values to and from one-dimensional animation vectors, both for creating the
     * Animatable and for reading its value as a float.
     */
    private static final TwoWayConverter<Dp, AnimationVector1D> DP = VectorConvertersKt.getVectorConverter(Dp.Companion);

    /** Runs [block] to its end; after each frame, [frame] gets the frame's time in ms. */
    private static void runFrames(Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block,
            java.util.function.LongConsumer frame) {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        // The clock in the context is what the animation's frame awaits suspend on; with the
        // unconfined dispatcher the block runs up to its first wait before launch returns.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined().plus(clock), CoroutineStart.DEFAULT, block);
        // Frames fall at 0, 16, 32 … ms and stop once the job finishes or 2000 ms is reached; the
        // assertion after the loop then fails if the job is still running.
        for (long time = 0; !job.isCompleted() && time < 2000; time += 16) {
            // The clock takes nanoseconds, so 16 ms is sent as 16 000 000.
            clock.sendFrame(time * 1_000_000L);
            frame.accept(time);
        }
        assertTrue(job.isCompleted());
    }

    @Test
    public void anAnimatedScrollsStepsAddUpToTheDistance() {
        List<Float> steps = new ArrayList<>();
        // Consumes every delta in full and records it, so the sum of the steps is the distance
        // actually scrolled.
        ScrollScope scope = delta -> {
            steps.add(delta);
            return delta;
        };
        Ref.FloatRef scrolled = new Ref.FloatRef();
        // A linear 160 ms tween over 100 px spreads across about ten 16 ms frames, hence more than
        // five steps.
        runFrames((s, continuation) -> ConvertLambdaKt.convertLambda(scope, 100f,
                AnimationSpecKt.tween(160, 0, EasingKt.getLinearEasing()), scrolled, continuation), time -> { });
        assertTrue(steps.size() > 5);
        assertEquals(100f, (float) steps.stream().mapToDouble(Float::doubleValue).sum(), 0.001f);
        // scrolled.element accumulates the consumed deltas and must also end at 100.
        assertEquals(100f, scrolled.element, 0.001f);
    }

    @Test
    public void aPressRaisesTheElevationIn120MsAndItsEndLowersItIn150() {
        Animatable<Dp, AnimationVector1D> elevation =
                new Animatable<>(DP.getConvertFromVector().invoke(new AnimationVector1D(2f)), DP, null, "Animatable");
        // The first argument, 8, is the pressed elevation the press animates to.
        ButtonElevation button = new ButtonElevation(8f, 4f, 3f);
        TreeMap<Long, Float> values = new TreeMap<>();
        runFrames((s, continuation) -> AnimateElevationKt.animateElevation(elevation, button, 8f, PressesKt.pressAt(0L), continuation),
                time -> values.put(time, DP.getConvertToVector().invoke(elevation.getValue()).getValue()));
        // The raise from 2 to 8 lasts 120 ms; the first frame, at 0, starts it, and 128 is the
        // first frame past 120, so recording ends there.
        assertEquals(128L, (long) values.lastKey());
        // At 64 ms the tween is 64/120 through its 120 ms with fast-out-slow-in easing, so the
        // value is 2 plus 6 times the eased fraction.
        assertEquals(2f + 6f * EasingKt.getFastOutSlowInEasing().transform(64f / 120f), values.get(64L), 0.01f);

        values.clear();
        // With no press, the elevation animates back to 2; only the frame times are kept.
        runFrames((s, continuation) -> AnimateElevationKt.animateElevation(elevation, button, 2f, null, continuation), time -> values.put(time, 0f));
        // The lowering lasts 150 ms: the frame at 144 ms is still inside it and the one at 160 ms
        // is past it.
        assertEquals(160L, (long) values.lastKey());
    }
}
