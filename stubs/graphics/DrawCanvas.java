// Stand-in: Compose ui-graphics' Canvas over an Android canvas (AndroidCanvas).
package graphics;

import android.graphics.Canvas;

public final class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void drawPath(DrawPath path, DrawPaint paint) {
        nativeCanvas.drawPath(path.path, paint.paint);
    }
}
