// Stand-in: Compose ui's MeasureResult under its short name.
package k1

import androidx.compose.ui.layout.MeasureResult

class c0_2(@JvmField val result: MeasureResult) : MeasureResult by result
