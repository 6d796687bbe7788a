/*
 * Wraps a composable call and its arguments as a two-argument function. invoke casts its arguments
 * to a Composer and an int and hands them to invokeContent, which uses kind to pick the target.
 * The stored modifier, content and default flags pass through unchanged. The stored changed value
 * gets its low bit set and goes through updateChangedFlags on every call.
 */
package app.ui;

import c0.b1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int kind;
    public final s0.k_2 modifier;
    public final Function2 content;
    public final int changed;

    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches forward to invokeContent, so kind only matters there. The first argument
        // must be a Composer and the second a Number, or the casts throw.
        switch (kind) {
            case 0:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invokeContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public ContentWrapperLambda(s0.k_2 modifier, Function2 content, int changed, int defaultFlags, int kind) {
        // Arity 2 matches the Function2 interface.
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0 calls j2.p_2.i and any other kind calls b1_2.s. The int argument is ignored.
     */
    public final void invokeContent(Composer composer, int i) {
        switch (kind) {
            case 0:
                j2.p_2.i(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return;
            default:
                b1_2.s(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        }
    }
}
