// Stand-in: Compose ui-graphics' Shadow under its short name: a colour (packed), b offset (packed), c
// blur radius; d Shadow.None.
package x0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Equality here is by identity, unlike Compose's Shadow, which compares colour, offset and blur
 * radius.
 */
public final class e0_2 {
    public static final e0_2 d = new e0_2(ColorKt.Color(0xFF000000), 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public e0_2(long a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
