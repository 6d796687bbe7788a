// Stand-in: Compose ui's error for an Android composition local that has no value (the private
// noLocalProvidedFor of its AndroidCompositionLocals).
package compose;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** Throws: the composition local named has no value here. */
    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
