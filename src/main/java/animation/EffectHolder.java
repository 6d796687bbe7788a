/*
 * Runs one of four small callbacks over a single captured state, picked by `index`: setting layer
 * alpha, installing a semantics value setter, or forwarding a float or a point to a lambda held in
 * the state. Every other index builds a disposable result over the same state.
 */
package animation;

import runtime.ComposeState;
import runtime.EffectScope;

import effect.DisposableResult;

import foundation.SemanticsKeys;
import foundation.StateSetter;

import kotlin.jvm.internal.Lambda;
import functions.StateLambda;
import kotlin.Unit;
import util.Checks;
import graphics.LayerScope;
import semantics.SemanticsScope;
import semantics.SemanticsConfig;
import semantics.PropertyKey;
import geometry.PointValue;

public final class EffectHolder extends Lambda<Object> implements StateLambda {
    public final int index;
    public final ComposeState state;

    public EffectHolder(ComposeState composeState, int i) {
        super(1);
        this.index = i;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitHolder = Unit.INSTANCE;
        int index = this.index;
        ComposeState state = this.state;
        // Branches 2 and 3 read the lambda from the state on every call, so a new lambda stored in
        // the state takes effect without rebuilding this object.
        switch (index) {
            case 0:
                LayerScope graphicsLayerScope = (LayerScope) obj;
                Checks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.alpha = ((Number) state.getValue()).floatValue();
                return unitHolder;
            case 1:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Checks.checkNotNullParameter(semanticsScope, "$this$semantics");
                PropertyKey key = SemanticsKeys.VALUE;
                StateSetter stateSetter = new StateSetter(state, 0);
                ((SemanticsConfig) semanticsScope).set(key, stateSetter);
                return unitHolder;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                // Branch 2 returns the lambda's result cast to Float; a lambda returning another
                // type throws ClassCastException.
                return (Float) ((StateLambda) state.getValue()).invoke(floatValue);
            case 3:
                long packed = ((PointValue) obj).packed;
                ((StateLambda) state.getValue()).invoke(new PointValue(packed));
                return unitHolder;
            default:
                Checks.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                return new DisposableResult(7, state);
        }
    }
}
