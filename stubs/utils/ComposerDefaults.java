// Stand-in: library helpers under the name that the sources use: Compose ui's
// Modifier.onGloballyPositioned.
package utils;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;
import modifiers.ModifierScope;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    /** modifier, then a call of onPositioned with the layout's coordinates each time they change. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierScope onPositioned(ModifierScope modifier, Function1 onPositioned) {
        return new ModifierScope(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.modifier, onPositioned));
    }
}
