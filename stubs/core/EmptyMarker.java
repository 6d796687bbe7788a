// Stand-in: Compose runtime's "nothing remembered yet" value (Composer.Companion.getEmpty()) under the
// name that the sources use.
package core;

import androidx.compose.runtime.Composer;

public final class EmptyMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptyMarker() {
    }
}
