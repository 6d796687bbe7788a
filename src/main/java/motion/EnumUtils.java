package motion;

public final class EnumUtils {
    private EnumUtils() {
    }

    /** The ordinal of an enum value stored as an int, which counts from 1 (0 stands for null). */
    public static int ordinal(int value) {
        // For example, a stored 3 gives ordinal 2, and a stored 0 gives -1.
        return value - 1;
    }
}
