// Stand-in: Compose runtime's SdkStubsFallbackFrameClock (the frame clock where no main looper exists,
// a frame every 16 ms) under the name that the sources use.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay

object EmptyFrame : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
