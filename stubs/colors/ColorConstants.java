// Stand-in: Material 3's dark-scheme default of outlineVariant (Compose Material 3 is not served).
package colors;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConstants {
    public static final long defaultColor = ColorKt.Color(0xFF49454F);

    private ColorConstants() {
    }
}
