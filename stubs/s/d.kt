// Stand-in: Compose animation's Animatable of a Dp (the elevation of a Material 3 button): d snaps to a
// value, b animates to it with a spec, e holds the value it goes to.
package s

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.Dp

class d(initialValue: Float) {
    val animatable = Animatable(Dp(initialValue), Dp.VectorConverter)
    val e: State<Dp> = derivedStateOf { animatable.targetValue }

    suspend fun d(value: Dp) = animatable.snapTo(value)

    suspend fun b(value: Dp, spec: AnimationSpec<Dp>) {
        animatable.animateTo(value, spec)
    }
}
