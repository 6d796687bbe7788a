// Stand-in: Compose ui-graphics' DrawScope as a drawBehind block reaches its canvas.
package drawing;

import graphics.DrawCanvas;

public final class DrawingScope {
    private final DrawContext context;

    public DrawingScope(DrawCanvas canvas) {
        context = new DrawContext(canvas);
    }

    public DrawContext drawContext() {
        return context;
    }

    /** Compose's DrawContext: the canvas drawn on. */
    public static final class DrawContext {
        private final DrawCanvas canvas;

        DrawContext(DrawCanvas canvas) {
            this.canvas = canvas;
        }

        public DrawCanvas canvas() {
            return canvas;
        }
    }
}
