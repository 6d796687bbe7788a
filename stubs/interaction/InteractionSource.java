// Stand-in: the default value of a Compose composition local (an opaque singleton) under the name that
// the sources use.
package interaction;

public final class InteractionSource {
    public static final InteractionSource INSTANCE = new InteractionSource();

    private InteractionSource() {
    }
}
