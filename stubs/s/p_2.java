// Stand-in: Compose animation-core's AnimationVector2D under its short name; vector is the real one.
package s;

import androidx.compose.animation.core.AnimationVector2D;

public final class p_2 {
    public final AnimationVector2D vector;

    public p_2(float v1, float v2) {
        vector = new AnimationVector2D(v1, v2);
    }
}
