// Stand-in: Compose ui's SemanticsConfiguration under the name that the sources use: sets each property
// on the real receiver.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsConfig implements SemanticsScope {
    private final SemanticsPropertyReceiver receiver;

    public SemanticsConfig(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @SuppressWarnings("unchecked")
    public void set(PropertyKey key, Object value) {
        receiver.set(key.key, value);
    }
}
