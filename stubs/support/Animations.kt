@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: Compose animation-core's zero vector of a kind (AnimationVector.newInstance) and the run of
// an animation on an animation state, frame by frame (AnimationState.animate).
package support

// The internal animate is found through the package's star import only.
import androidx.compose.animation.core.*

fun <V : AnimationVector> createState(vector: V): V = vector.newInstance()

suspend fun <T, V : AnimationVector> withCallback(
    state: AnimationState<T, V>,
    animation: Animation<T, V>,
    startTimeNanos: Long,
    block: AnimationScope<T, V>.() -> Unit,
) {
    state.animate(animation, startTimeNanos, block)
}
