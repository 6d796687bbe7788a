// Stand-in: Compose ui's MeasurePolicy under its short name, with its members under the names that a
// policy written in Java implements (Java can't implement measure-3p2s80s): a..d the intrinsic sizes
// (max height, max width, min height, min width), e the measure. policy(p) is p as Compose's
// MeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import m1.z0_2

interface b0_2 {
    fun a(scope: z0_2, measurables: List<*>, width: Int): Int

    fun b(scope: z0_2, measurables: List<*>, height: Int): Int

    fun c(scope: z0_2, measurables: List<*>, width: Int): Int

    fun d(scope: z0_2, measurables: List<*>, height: Int): Int

    fun e(scope: e0_2, measurables: List<*>, constraints: Long): c0_2

    companion object {
        /** p as Compose's MeasurePolicy. */
        @JvmStatic
        fun policy(p: b0_2): MeasurePolicy = Policy(p)

        /** p's measure alone as Compose's MeasurePolicy: its intrinsic sizes are Compose's defaults. */
        @JvmStatic
        fun measureOnly(p: b0_2): MeasurePolicy = MeasureOnly(p)
    }
}

private open class MeasureOnly(val p: b0_2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        p.e(e0_2(this), measurables.map { a0_2(it) }, constraints.value)
}

private class Policy(p: b0_2) : MeasureOnly(p) {
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        p.a(z0_2(this), measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        p.b(z0_2(this), measurables, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) =
        p.c(z0_2(this), measurables, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) =
        p.d(z0_2(this), measurables, height)
}
