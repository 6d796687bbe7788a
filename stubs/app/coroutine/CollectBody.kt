// Stand-in: one gesture of Compose foundation's detectTapAndPress, run by awaitEachGesture: a down
// starts onPress, a lift releases the press and calls onTap with its position, anything else cancels it.
package app.coroutine

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import functions.ComposedModifier
import functions.StateLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectBody(
    private val scope: CoroutineScope,
    private val onPress: ComposedModifier,
    private val onTap: StateLambda,
    private val pressScope: ErrorHandler,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun AwaitPointerEventScope.gesture() {
        scope.launch { pressScope.reset() }
        val down = awaitFirstDown().also { it.consume() }
        scope.launch { (onPress as suspend PressGestureScope.(Offset) -> Unit)(pressScope, down.position) }
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTap(up.position)
        }
    }
}
