// Stand-in: the lazy initializer of the drawable painter's main-thread Handler, under the name that the
// sources use.
package defaults;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class DefaultSizes implements Function0<Handler> {
    public static final DefaultSizes INSTANCE = new DefaultSizes();

    private DefaultSizes() {
    }

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
