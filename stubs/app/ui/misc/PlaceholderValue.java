// Stand-in: the default value of a Compose composition local (an opaque singleton) under the name that
// the sources use.
package app.ui.misc;

public final class PlaceholderValue {
    public static final PlaceholderValue INSTANCE = new PlaceholderValue();

    private PlaceholderValue() {
    }
}
