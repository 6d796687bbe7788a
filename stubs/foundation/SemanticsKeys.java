// Stand-in: Compose foundation's semantics keys under the name that the sources use: VALUE is the
// magnifier's position in the root (MagnifierPositionInRoot).
package foundation;

import androidx.compose.foundation.Magnifier_androidKt;

import semantics.PropertyKey;

public final class SemanticsKeys {
    public static final PropertyKey VALUE = new PropertyKey(Magnifier_androidKt.getMagnifierPositionInRoot());

    private SemanticsKeys() {
    }
}
