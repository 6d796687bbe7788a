/*
 * Unit tests of small animation pieces, each run outside composition: a graphics-layer block that
 * takes its alpha from a state, a disposable effect that runs the action its state holds when
 * disposed, and a transition record whose mask drops parts.
 */
package animation;

import static org.junit.Assert.assertEquals;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

import compose.ComposeUtils;
import effect.DisposableResult;
import graphics.LayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import runtime.EffectScope;
import states.StateHolder;

public class AnimationPiecesTest {
    @Test
    public void theLayerTakesItsAlphaFromTheState() {
        ReusableGraphicsLayerScope layer = new ReusableGraphicsLayerScope();
        // The layer block is applied straight to a fresh ReusableGraphicsLayerScope, so the alpha
        // it sets can be read back with no composition running.
        LayerScope.layer(new EffectHolder(StateHolder.of(ComposeUtils.mutableStateOf(0.25f)), 0)).invoke(layer);
        assertEquals(0.25f, layer.getAlpha(), 0f);
    }

    @Test
    public void disposingRunsTheActionThatTheStateHoldsThen() {
        StringBuilder calls = new StringBuilder();
        StateHolder action = StateHolder.of(ComposeUtils.mutableStateOf((Function0<Unit>) () -> {
            calls.append("first");
            return Unit.INSTANCE;
        }));
        // The effect is set up while the state still holds the first action and the state changes
        // before dispose, so the check shows dispose reads the state at that moment instead of the
        // action present at setup.
        DisposableResult result = (DisposableResult) EffectScope.effect(new EffectHolder(action, 4))
                .invoke(new DisposableEffectScope());
        ((StateHolder.Of) action).setValue((Function0<Unit>) () -> {
            calls.append("latest");
            return Unit.INSTANCE;
        });
        result.dispose();
        assertEquals("latest", calls.toString());
    }

    @Test
    public void maskThreeKeepsOnlyTheSizeChange() {
        ChangeSizeTransition change = new ChangeSizeTransition(new ChangeSize(Alignment.Companion.getCenter(),
                size -> size, AnimationSpecKt.snap(0), true));
        TransitionData data = new TransitionData(new FadeTransition(new Fade(0f, AnimationSpecKt.snap(0))),
                new SlideTransition(new Slide(size -> null, AnimationSpecKt.snap(0))), change, 3);
        // With mask 3 the record must equal one built with only the size change, so the fade and
        // slide passed in are dropped; this leans on TransitionData's equals.
        assertEquals(new TransitionData(null, null, change), data);
    }
}
