// Stand-in: the Kotlin runtime's empty set under its short name (kotlin-stdlib's emptySet()).
package b8;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set n = SetsKt.emptySet();

    private u_2() {
    }
}
