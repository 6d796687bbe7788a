// Stand-in: the default value of a Compose composition local (an opaque singleton) under the name that
// the sources use.
package app.ui;

public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
