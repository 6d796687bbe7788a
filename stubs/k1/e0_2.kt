// Stand-in: Compose ui's MeasureScope under its short name: B is its layout(width, height,
// alignmentLines, placementBlock).
package k1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class e0_2(@JvmField val scope: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun B(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): c0_2 =
        c0_2(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as (Placeable.PlacementScope) -> Any?).invoke(this)
        })
}
