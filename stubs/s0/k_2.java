// Stand-in: Compose ui's Modifier under its short name, holding the real modifier.
package s0;

import androidx.compose.ui.Modifier;

public final class k_2 {
    public final Modifier modifier;

    public k_2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** The modifier that m holds; Modifier itself for none. */
    public static Modifier of(k_2 m) {
        return m == null ? Modifier.Companion : m.modifier;
    }
}
