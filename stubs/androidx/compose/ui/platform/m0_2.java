// Stand-in: Compose ui's Android composition locals under their short names (LocalContext, LocalView)
// and its error for a local that has no value.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m0_2 {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();

    private m0_2() {
    }

    /** Throws: the composition local named has no value here. */
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
