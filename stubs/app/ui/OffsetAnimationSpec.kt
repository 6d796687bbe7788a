@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: Compose foundation's spring spec of the selection magnifier's animated position
// (MagnifierSpringSpec).
package app.ui

import androidx.compose.foundation.text.selection.MagnifierSpringSpec

internal val OffsetAnimationSpec = MagnifierSpringSpec
