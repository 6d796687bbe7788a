// Stand-in: the factory of Compose ui's composed modifier (a function of the modifier, the composer and
// its changed flags giving a modifier) under the name that the sources use; of(modifier, factory) is
// Modifier.composed: the factory gets the modifier as modifiers.ModifierScope and the composer as
// runtime.ComposerCore.
package functions;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;
import modifiers.ModifierScope;
import runtime.ComposerCore;

public interface ComposedModifier extends Function3<Object, Object, Object, Object> {
    static Modifier of(Modifier modifier, ComposedModifier factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (composedModifier, composer, changed) -> ((ModifierScope) factory.invoke(
                        new ModifierScope(composedModifier), ComposerCore.adapt(composer), changed)).modifier);
    }
}
