// Stand-in: Compose ui's AwaitPointerEventScope as the drag and long-press detectors use it, as a
// plain (not restricted) scope: the current event (state.ranges), the long-press timeout of the view
// configuration, the next event (fed from Android touch events) and withTimeout.
package pointer

import android.view.MotionEvent
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeout

/** The events of a touch that began with [down]. */
class Timeline(down: MotionEvent, viewConfiguration: ViewConfiguration) {
    private val changes = PointerChanges()
    private val events = Channel<RangeList>(Channel.UNLIMITED)

    val state = State(RangeList(changes.toEvent(down)), viewConfiguration.longPressTimeoutMillis)

    class State(var ranges: RangeList, val longPressTimeout: Long)

    /** Hands on the touch's next event. */
    fun send(event: MotionEvent) {
        events.trySend(RangeList(changes.toEvent(event)))
    }

    /** Waits for the next event, which becomes the current one. */
    suspend fun awaitEvent(): RangeList = events.receive().also { state.ranges = it }

    /** Runs [block]; throws a RangeException when it runs longer than [timeMillis]. */
    suspend fun withinTimeout(timeMillis: Long, block: suspend Timeline.() -> Unit) {
        try {
            withTimeout(timeMillis) { block() }
        } catch (e: TimeoutCancellationException) {
            throw RangeException(timeMillis)
        }
    }
}
