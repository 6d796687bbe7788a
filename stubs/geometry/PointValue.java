// Stand-in: Compose ui-geometry's Offset (x and y packed in a long) under the name that the sources use.
package geometry;

import positions.PackedOffset;

public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return PackedOffset.getX(packed);
    }

    public static float y(long packed) {
        return PackedOffset.getY(packed);
    }
}
