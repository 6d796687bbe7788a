/*
 * Helpers that run test content in a Compose composition without a device screen. compose builds a
 * composition whose applier keeps no nodes and sets its content, which composes once. recompose
 * then replays whatever read a changed state. show hosts the content in a ComposeView added to a
 * freshly set up main activity and measures it, so a test can read the measured width and height.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.ComposeView;

import com.brinodor.azturkcalendar.ui.MainActivity;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;

/**
 * Runs content in a real Composition (the Compose runtime with a node-less applier), or in a
 * ComposeView of the launcher, measured.
 */
final class Compositions {
    interface Content {
        void compose(Composer composer);
    }

    private Compositions() {
    }

    static ControlledComposition compose(Content content) {
        // Every node operation is a no-op, so composition runs the composable code and its
        // remembered values but builds no tree.
        ControlledComposition composition = CompositionKt.ControlledComposition(new AbstractApplier<Object>(new Object()) {
            @Override
            public void insertTopDown(int index, Object instance) {
            }

            @Override
            public void insertBottomUp(int index, Object instance) {
            }

            @Override
            public void remove(int index, int count) {
            }

            @Override
            public void move(int from, int to, int count) {
            }

            @Override
            protected void onClear() {
            }
        }, new Recomposer(EmptyCoroutineContext.INSTANCE));
        // Setting the content composes it at once, so values consumed or remembered by the content
        // are in place when compose returns.
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            content.compose(composer);
            return Unit.INSTANCE;
        });
        return composition;
    }

    static ComposeView show(Content content) {
        // setup takes the activity through its create, start and resume stages, so its window can
        // host a ComposeView.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // -2 is WRAP_CONTENT in both directions, so the view takes the size its content measures
        // to.
        activity.addContentView(view, new ViewGroup.LayoutParams(-2, -2));
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            content.compose(composer);
            return Unit.INSTANCE;
        });
        // AT_MOST 1000 lets the content choose its size, up to 1000 px each way.
        int atMost = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
        view.measure(atMost, atMost);
        return view;
    }

    /** Recomposes what read state since it changed. */
    static void recompose(ControlledComposition composition, Object state) {
        // Marks state as changed first; recompose only reruns scopes that read a recorded
        // modification, and applyChanges then applies the resulting changes and runs remember
        // callbacks.
        composition.recordModificationsOf(Set.of(state));
        composition.recompose();
        composition.applyChanges();
    }
}
