// Stand-in: the default value of a Compose composition local (a new opaque value each time) under the
// name that the sources use.
package app.ui.misc;

public final class DefaultSnapshot {
}
