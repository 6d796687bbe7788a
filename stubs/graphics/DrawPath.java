// Stand-in: Compose ui-graphics' Path over an Android path (AndroidPath, with its matrix).
package graphics;

import android.graphics.Matrix;
import android.graphics.Path;

public final class DrawPath {
    public final Path path;
    public final Matrix matrix = new Matrix();

    public DrawPath(Path path) {
        this.path = path;
    }
}
