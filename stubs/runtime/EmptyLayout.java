// Stand-in: Compose runtime's DefaultChoreographerFrameClock (frames from the main thread's
// Choreographer) under the name that the sources use: the runtime's default frame clock, which is that
// clock wherever a main looper exists, the only case in which the sources take this one.
package runtime;

import androidx.compose.runtime.ActualAndroid_androidKt;
import androidx.compose.runtime.MonotonicFrameClock;

public final class EmptyLayout {
    public static final MonotonicFrameClock INSTANCE = ActualAndroid_androidKt.getDefaultMonotonicFrameClock();

    private EmptyLayout() {
    }
}
