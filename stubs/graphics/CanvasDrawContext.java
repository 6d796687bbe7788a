// Stand-in: Compose ui-graphics' draw context over a platform canvas under the name that the sources
// use.
package graphics;

import android.graphics.Canvas;

public final class CanvasDrawContext extends DrawContext {
    public final Canvas canvas;

    public CanvasDrawContext(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
