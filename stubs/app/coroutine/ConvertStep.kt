// Stand-in: the frame step of Compose foundation's animateScrollBy: scrolls by the animated value's
// change since the last frame and adds what was scrolled to the running total (the channel); and the
// scroll scope it scrolls in (ConvertReceiver).
package app.coroutine

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

typealias ConvertReceiver = ScrollScope

/** [kind] is the index of the body; this is the only one. */
class ConvertStep(private val channel: Ref.FloatRef, kind: Int, private val scope: ConvertReceiver) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        channel.element += scope.scrollBy(value - channel.element)
    }
}
