// Stand-in for the Kotlin runtime's pair builder under its short name; kotlin-stdlib does the work.
package tuples;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class Tuples {
    private Tuples() {
    }

    public static Pair pairOf(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
