// Stand-in: Compose ui's Modifier under the name that the sources use, holding the real modifier.
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierScope {
    public final Modifier modifier;

    public ModifierScope(Modifier modifier) {
        this.modifier = modifier;
    }
}
