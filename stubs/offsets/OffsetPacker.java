// Stand-in: Compose ui-geometry's Offset builder (OffsetKt.Offset: x and y packed in a long).
package offsets;

import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
