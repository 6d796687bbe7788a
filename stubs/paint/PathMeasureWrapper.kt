// Stand-in: Compose ui-graphics' AndroidPathMeasure (a PathMeasure over the platform's) under the name
// that the sources use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paint

import androidx.compose.ui.graphics.AndroidPathMeasure
import androidx.compose.ui.graphics.PathMeasure

class PathMeasureWrapper(measure: android.graphics.PathMeasure) : PathMeasure by AndroidPathMeasure(measure)
