// Stand-in: a position given by Compose foundation's magnifier callers (a function of the Density
// giving a positions.PackedOffset) under the name that the sources use.
package app.ui;

import functions.StateLambda;

public interface ScrollStateHolder extends StateLambda {
}
