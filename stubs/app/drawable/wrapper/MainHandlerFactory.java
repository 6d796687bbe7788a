// Stand-in: the lazy initializer of the drawable painter's main-thread Handler.
package app.drawable.wrapper;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class MainHandlerFactory implements Function0<Handler> {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    private MainHandlerFactory() {
    }

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
