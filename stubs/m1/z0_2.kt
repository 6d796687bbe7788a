// Stand-in: Compose ui's IntrinsicMeasureScope under its short name.
package m1

import androidx.compose.ui.layout.IntrinsicMeasureScope

class z0_2(@JvmField val scope: IntrinsicMeasureScope)
