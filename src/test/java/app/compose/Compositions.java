package app.compose;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Runs content in a real Composition (the Compose runtime with a node-less applier). */
final class Compositions {
    interface Content {
        void compose(Composer composer);
    }

    private Compositions() {
    }

    static Composition compose(Content content) {
        Composition composition = CompositionKt.Composition(new AbstractApplier<Object>(new Object()) {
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
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            content.compose(composer);
            return Unit.INSTANCE;
        });
        return composition;
    }
}
