/*
 * Animates the offset Animatable to a fixed target with OffsetAnimationSpec, suspending until the
 * animation finishes or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

internal class DurationUpdater(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val target: Offset,
) {
    suspend fun update() {
        animatable.animateTo(target, OffsetAnimationSpec)
    }
}
