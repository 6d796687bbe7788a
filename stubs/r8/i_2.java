// Stand-in: the Kotlin runtime's sequence builders under their short name (kotlin-stdlib's
// kotlin.sequences).
package r8;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** The sequence of seed and each next value, up to the first null (generateSequence). */
    public static Sequence h2(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
