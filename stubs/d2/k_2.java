// Stand-in: Compose ui-unit's TextUnit under its short name: a the packed unit (the type in bits 32-39,
// the amount's float bits below); c(packed) the amount, b(packed) the type.
package d2;

public final class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }
}
