// Stand-in: Compose ui-graphics' Paint over an Android paint (AndroidPaint).
package graphics;

import android.graphics.Paint;

public final class DrawPaint {
    public final Paint paint;

    public DrawPaint(Paint paint) {
        this.paint = paint;
    }
}
