// Stand-in: Compose ui's turning of Android touch events into pointer events (its MotionEvent adapter
// and change producer), for the pointer input stand-ins Timeline and Source.
package pointer

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/** Makes one change per pointer of each touch event, against that pointer's change before. */
internal class PointerChanges {
    private val last = HashMap<Int, PointerInputChange>()

    fun toEvent(event: MotionEvent): PointerEvent {
        val action = event.actionMasked
        // A cancelled touch lifts every pointer with its change already consumed.
        val cancel = action == MotionEvent.ACTION_CANCEL
        val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP
        val changes = (0 until event.pointerCount).map { index ->
            val id = event.getPointerId(index)
            val position = Offset(event.getX(index), event.getY(index))
            val previous = last[id]
            PointerInputChange(
                id = PointerId(id.toLong()),
                uptimeMillis = event.eventTime,
                position = position,
                pressed = !cancel && !(up && index == event.actionIndex),
                previousUptimeMillis = previous?.uptimeMillis ?: event.eventTime,
                previousPosition = previous?.position ?: position,
                previousPressed = previous?.pressed ?: false,
                isInitiallyConsumed = cancel,
            ).also { if (it.pressed) last[id] = it else last.remove(id) }
        }
        return PointerEvent(changes)
    }
}
