// Stand-in: a Compose slot under its short name: the leading icon of a settings row, the icon content
// in a box as large as it (j2.p_2.i).
package t8;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    public static void o(Function2<Object, Object, Object> icon, Composer composer, int changed) {
        j2.p_2.i(null, icon::invoke, composer, (changed << 3) & 0x70, 1);
    }
}
