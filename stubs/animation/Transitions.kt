// Stand-ins: Compose animation's Fade, Slide and ChangeSize (the parts of an enter or exit transition)
// under the names that the sources use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package animation

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.Fade
import androidx.compose.animation.Slide

data class FadeTransition(@JvmField val fade: Fade)

data class SlideTransition(@JvmField val slide: Slide)

data class ChangeSizeTransition(@JvmField val changeSize: ChangeSize)
