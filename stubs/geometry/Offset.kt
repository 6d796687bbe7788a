// Stand-in: Compose ui-geometry's Offset as the drag detector compares with it: Zero and equality.
package geometry

import androidx.compose.ui.geometry.Offset as GeometryOffset

object Offset {
    val Zero = GeometryOffset.Zero

    fun isNear(first: GeometryOffset, second: GeometryOffset) = first == second
}
