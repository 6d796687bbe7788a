// Stand-in: Compose ui's Measurable under its short name: d measures it with the constraints (packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class a0_2(@JvmField val measurable: Measurable) {
    fun d(constraints: Long): q0_2 = q0_2(measurable.measure(Constraints(constraints)))
}
