// Stand-in: Compose ui's composition locals under their short names (LocalLayoutDirection,
// LocalDensity).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class d1_2 {
    public static final ProvidableCompositionLocal<LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();

    private d1_2() {
    }
}
