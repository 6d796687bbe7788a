// Stand-in: Compose ui's pointer input change (PointerInputChange: start its id, open pressed,
// isClosed isConsumed), its pointer event (RangeList: items its changes), the comparison of pointer
// ids (RangeUtils.isSame) and the exception of a pointer event timeout (RangeException).
package pointer

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange

class Range(val change: PointerInputChange) {
    val start: Long get() = change.id.value
    val open: Boolean get() = change.pressed

    fun isClosed() = change.isConsumed
}

class RangeList(event: PointerEvent) {
    val items = event.changes.map(::Range)
}

object RangeUtils {
    fun isSame(first: Long, second: Long) = first == second
}

typealias RangeException = PointerEventTimeoutCancellationException
