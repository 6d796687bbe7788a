// Stand-in: library helpers under the name that the sources use: the Kotlin runtime's coerceIn,
// Compose ui-geometry's Size(width, height) (packed) and Compose runtime's mutableStateOf.
package compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import geometry.Size;
import kotlin.ranges.RangesKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The packed size of width by height. */
    public static long packSize(int width, int height) {
        return Size.pack(width, height);
    }

    /** A snapshot state holding value, changed when a value not equal to it is set. */
    public static MutableState<Object> mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
