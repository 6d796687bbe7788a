// Stand-in: Compose ui-geometry's Offset under its short name: a the packed x and y, b Zero,
// d Unspecified; b(first, second) equality, d(packed) x, e(packed) y, f(packed) its hash, j(packed) its
// text.
package w0;

import java.util.Locale;

import positions.PackedOffset;

/**
 * Equality here is by identity, unlike Compose's Offset, which compares the packed value.
 */
public final class c_2 {
    public static final long b = PackedOffset.pack(0f, 0f);

    public static final long d = PackedOffset.UNSPECIFIED;

    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static float d(long packed) {
        return PackedOffset.getX(packed);
    }

    public static float e(long packed) {
        return PackedOffset.getY(packed);
    }

    public static int f(long packed) {
        return Long.hashCode(packed);
    }

    public static String j(long packed) {
        return Float.isNaN(d(packed)) ? "Offset.Unspecified"
                : String.format(Locale.ROOT, "Offset(%.1f, %.1f)", d(packed), e(packed));
    }
}
