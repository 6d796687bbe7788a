// Stand-in: Compose ui's pointer input scope (PointerInputScope) of a pointer input handler: its size,
// view configuration and density, and awaitPointerEventScope, whose handler gets each event (fed from
// Android touch events) pass by pass (Initial, Main, Final), resumed at once as a restricted coroutine.
package pointer

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/**
 * Keeps one handler at a time, unlike Compose, which hands each event to every active
 * awaitPointerEventScope: a later call takes over the events, and the earlier handler gets no
 * more.
 */
class Source(
    override val viewConfiguration: ViewConfiguration,
    width: Int,
    height: Int,
    private val screenDensity: Density,
) : PointerInputScope, Density by screenDensity {
    override val size = IntSize(width, height)
    private val changes = PointerChanges()
    private var handler: Handler<*>? = null

    /** Hands a touch event to the handler that awaits events. */
    fun dispatch(event: MotionEvent) {
        val pointerEvent = changes.toEvent(event)
        handler?.offer(pointerEvent)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            val scope = Handler(continuation)
            handler = scope
            continuation.invokeOnCancellation { scope.cancel() }
            block.startCoroutine(scope, scope)
        }

    /**
     * Overrides neither withTimeout nor withTimeoutOrNull, so the interface's defaults run the
     * block with no time limit, unlike Compose's handler.
     */
    private inner class Handler<R>(private val completion: Continuation<R>) :
        AwaitPointerEventScope, Continuation<R>, Density by screenDensity {
        private var awaiter: Continuation<PointerEvent>? = null
        private var awaitPass = PointerEventPass.Main

        override val context: CoroutineContext get() = EmptyCoroutineContext
        override var currentEvent = PointerEvent(emptyList())
        override val size get() = this@Source.size
        override val viewConfiguration get() = this@Source.viewConfiguration

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCoroutine { awaitPass = pass; awaiter = it }

        fun offer(event: PointerEvent) {
            currentEvent = event
            for (pass in PointerEventPass.values()) {
                val waiting = awaiter?.takeIf { awaitPass == pass } ?: continue
                awaiter = null
                waiting.resume(event)
            }
        }

        fun cancel() {
            awaiter?.also { awaiter = null }?.resumeWithException(CancellationException("Pointer input cancelled"))
        }

        override fun resumeWith(result: Result<R>) {
            if (handler === this) handler = null
            completion.resumeWith(result)
        }
    }
}
