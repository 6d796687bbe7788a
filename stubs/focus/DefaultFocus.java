// Stand-in: the default value of a Compose composition local (an opaque singleton) under the name that
// the sources use.
package focus;

public final class DefaultFocus {
    public static final DefaultFocus INSTANCE = new DefaultFocus();

    private DefaultFocus() {
    }
}
