// Stand-in: the Kotlin runtime's checks (kotlin.jvm.internal.Intrinsics) under a renamed package.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
