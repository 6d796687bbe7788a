// Stand-in: Compose ui-graphics' empty platform canvas (its EmptyCanvas) under the name that the
// sources use.
package graphics;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas canvas = new Canvas();

    private CanvasHolder() {
    }
}
