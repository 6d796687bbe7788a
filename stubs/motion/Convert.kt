// Stand-in: Compose animation-core's pieces of animate(initial, target, velocity, spec) on Floats: the
// Float converter (StateStores.default, states = convertToVector), the spec (ConvertSource), the target
// based animation (ConvertState), the animation state (ConvertNode) and the frame callback that hands
// the value and velocity on (ConvertSink).
package motion

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

typealias ConvertSource = AnimationSpec<Float>

typealias ConvertState = TargetBasedAnimation<Float, AnimationVector1D>

object StateStores {
    val default = FloatStore
}

object FloatStore : TwoWayConverter<Float, AnimationVector1D> by Float.VectorConverter {
    fun states(value: Float) = convertToVector(value)
}

/** [defaults] masks the arguments left to their defaults (the times and running flag). */
fun ConvertNode(store: TwoWayConverter<Float, AnimationVector1D>, value: Float, velocity: AnimationVector1D, defaults: Int) =
    AnimationState(store, value, velocity)

/** [kind] is the index of the body; this is the only one. */
class ConvertSink(
    private val step: (Float, Float) -> Unit,
    kind: Int,
    private val store: TwoWayConverter<Float, AnimationVector1D>,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        step(scope.value, store.convertFromVector(scope.velocityVector))
    }
}
