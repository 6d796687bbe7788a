// Stand-in: Compose ui-graphics' Painter under the name that the sources use, with its members under
// the names that a painter written in Java overrides (Java can't override the members whose JVM names
// hold a "-"): getSize, draw, setAlpha, setColorFilter, setLayoutDirection.
package painter

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import geometry.Size
import graphics.ComposeColorFilter

abstract class PainterBase : Painter() {
    /** The intrinsic size, packed (geometry.Size). */
    abstract fun getSize(): Long

    abstract fun draw(drawScope: drawing.DrawScope)

    open fun setAlpha(value: Float): Boolean = false

    open fun setColorFilter(colorFilter: ComposeColorFilter?): Boolean = false

    open fun setLayoutDirection(layoutDirection: LayoutDirection) {}

    override val intrinsicSize: androidx.compose.ui.geometry.Size
        get() = Size.unpack(getSize())

    override fun DrawScope.onDraw() = draw(drawing.DrawScope(this))

    override fun applyAlpha(alpha: Float): Boolean = setAlpha(alpha)

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
        setColorFilter(colorFilter?.let { ComposeColorFilter(it) })

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        setLayoutDirection(layoutDirection)
        return true
    }
}
