// Stand-in: Compose ui's SemanticsPropertyKey under the name that the sources use.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKey {
    @SuppressWarnings("rawtypes")
    public final SemanticsPropertyKey key;

    public PropertyKey(SemanticsPropertyKey<?> key) {
        this.key = key;
    }
}
