// Stand-in: Compose ui-graphics' ColorFilter under the name that the sources use, with the platform's
// filter that it stands for (asAndroidColorFilter).
package graphics;

import android.graphics.ColorFilter;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

public final class ComposeColorFilter {
    public final ColorFilter nativeFilter;

    public ComposeColorFilter(androidx.compose.ui.graphics.ColorFilter filter) {
        this.nativeFilter = AndroidColorFilter_androidKt.asAndroidColorFilter(filter);
    }
}
