// Stand-in: Compose ui-graphics' DrawScope under the name that the sources use: the size of the area
// and its draw context, whose canvas is the platform's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.graphics.nativeCanvas
import graphics.CanvasDrawContext

class DrawScope(private val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /** The size of the area, packed (geometry.Size). */
    fun getSize(): Long = scope.size.packedValue

    fun getDrawParams(): Params = Params()

    inner class Params {
        fun getDrawContext(): graphics.DrawContext = CanvasDrawContext(scope.drawContext.canvas.nativeCanvas)
    }
}
