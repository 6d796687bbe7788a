/*
 * Builds a composed modifier that tracks where the element sits and passes that, with the source
 * and target center lambdas, zoom and size callback, into a keyed UpdateEffect. invoke reads the
 * current View and Density and remembers one mutable offset state that starts UNSPECIFIED. A
 * derived state adds the source center lambda's result to that offset, and CenterCalculator
 * derives a second state from the first. The returned chain is onPositioned, then a CallbackHolder
 * over a remembered shared flow, then semantics backed by the summed offset. Unkeyed values are
 * created once per call site; the two callbacks are rebuilt when their state reports a change.
 */
package app.ui.misc;

import android.view.View;

import basics.ContainerListener;
import checks.CollectionUtils;
import checks.Helpers;
import effects.CallbackHolder;
import animation.EffectHolder;
import functions.ComposedModifier;
import functions.StateLambda;
import helpers.ComposeUtils;
import kotlin.jvm.internal.Lambda;
import lambdas.ModifierUtils;
import app.ui.ScrollStateHolder;
import modifiers.ModifierScope;
import positions.PackedOffset;
import runtime.ComposeState;
import runtime.ComposerApi;
import runtime.ComposerCore;
import states.StateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import utils.ComposerDefaults;

/**
 * Arity 3 matches invoke's receiver modifier, composer and changed-flags arguments; the fields
 * keep the constructor arguments as given.
 */
public final class ComposedScrollModifier extends Lambda<Object> implements ComposedModifier {
    public final StateLambda sourceCenter;
    public final StateLambda targetCenter;
    public final float zoom;
    public final StateLambda sizeCallback;
    public final ScrollConfig config;
    public final ScrollBehavior behavior;

    public ComposedScrollModifier(ScrollStateHolder scrollStateHolder, StateLambda stateLambda, float f, StateLambda stateLambda2, ScrollConfig scrollConfig, ScrollBehavior scrollBehavior) {
        super(3);
        this.sourceCenter = scrollStateHolder;
        this.targetCenter = stateLambda;
        this.zoom = f;
        this.sizeCallback = stateLambda2;
        this.config = scrollConfig;
        this.behavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierScope modifier = (ModifierScope) obj;
        ComposerApi composerApi = (ComposerApi) obj2;
        ((Number) obj3).intValue();
        Helpers.checkNotNullParameter(modifier, "$this$composed");
        ComposerCore composer = (ComposerCore) composerApi;
        // The outer group opened here is closed just before the result is returned, and every
        // nested startGroup is closed by its own endGroup(false) before the next one opens, so the
        // groups stay balanced.
        composer.startGroup(-454877003);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        Object aVar = ContainerListener.EMPTY;
        // ContainerListener.EMPTY marks a slot where nothing has been remembered yet, so this
        // offset state is built only on the first composition of this call site and reused
        // afterwards.
        if (rememberedValue == aVar) {
            rememberedValue = Helpers.mutableStateOf(new PackedOffset(PackedOffset.UNSPECIFIED));
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endGroup(false);
        StateHolder stateHolder = (StateHolder) rememberedValue;
        // The arguments are wrapped in remembered state holders; the derived state built once
        // below reads the source center through its holder, not through the field.
        StateHolder rememberState = Helpers.rememberState(this.sourceCenter, composer);
        StateHolder rememberState2 = Helpers.rememberState(this.targetCenter, composer);
        float zoom = this.zoom;
        StateHolder rememberState3 = Helpers.rememberState(Float.valueOf(zoom), composer);
        StateHolder rememberState4 = Helpers.rememberState(this.sizeCallback, composer);
        composer.startGroup(-492369756);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == aVar) {
            // Kind 0 of DeferredAction adds the offset that the source center lambda gives for
            // this density to the stored position. It yields UNSPECIFIED if either of the two is
            // unspecified.
            rememberedValue2 = Helpers.derivedStateOf(new DeferredAction(density, rememberState, stateHolder, 0));
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endGroup(false);
        ComposeState composeState = (ComposeState) rememberedValue2;
        composer.startGroup(-492369756);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == aVar) {
            rememberedValue3 = Helpers.derivedStateOf(new CenterCalculator(composeState, 1));
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endGroup(false);
        ComposeState composeState2 = (ComposeState) rememberedValue3;
        composer.startGroup(-492369756);
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == aVar) {
            rememberedValue4 = ComposeUtils.createSharedFlow(1, 0, 2);
            composer.updateRememberedValue(rememberedValue4);
        }
        composer.endGroup(false);
        kotlinx.coroutines.flow.c0_2 sharedFlow = (kotlinx.coroutines.flow.c0_2) rememberedValue4;
        // With config enabled, zoom enters the keys as 0, so a zoom change alone leaves the key
        // array equal, though UpdateEffect is still given this.zoom.
        float f = this.config.isEnabled() ? 0.0f : zoom;
        CollectionUtils.rememberWithKeys(new Object[]{view, density, Float.valueOf(f), this.behavior, Boolean.valueOf(Helpers.areEqual(this.behavior, ScrollBehavior.DEFAULT))}, new UpdateEffect(this.config, this.behavior, view, density, this.zoom, sharedFlow, rememberState4, composeState2, composeState, rememberState2, stateHolder, rememberState3, null), composer);
        composer.startGroup(1157296644);
        // The position callback is rebuilt when the composer reports the offset holder as changed,
        // so it closes over the current holder.
        boolean changed = composer.changed(stateHolder);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed || rememberedValue5 == aVar) {
            rememberedValue5 = new PositionCallback(stateHolder, 1);
            composer.updateRememberedValue(rememberedValue5);
        }
        composer.endGroup(false);
        // Order of the chain: the position callback is applied first, then the CallbackHolder
        // wrapping the shared flow.
        ModifierScope modifier2 = ModifierUtils.then(ComposerDefaults.onPositioned(modifier, (StateLambda) rememberedValue5), new CallbackHolder(5, sharedFlow));
        composer.startGroup(1157296644);
        boolean changed2 = composer.changed(composeState);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed2 || rememberedValue6 == aVar) {
            rememberedValue6 = new EffectHolder(composeState, 1);
            composer.updateRememberedValue(rememberedValue6);
        }
        composer.endGroup(false);
        // Semantics are built from an EffectHolder over the summed offset state, rebuilt when that
        // state object changes.
        ModifierScope result = ComposeUtils.semantics(modifier2, false, (StateLambda) rememberedValue6);
        composer.endGroup(false);
        return result;
    }
}
