// Stands in for Compose ui-unit's IntSize equality on the packed value (IntSize.equals-impl0).
package units;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
