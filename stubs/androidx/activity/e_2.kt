// Stand-in: library helpers under their short name: c, e, h, j Compose ui's default intrinsic sizes of
// a MeasurePolicy (max height, max width, min height, min width: measured through the policy); G and
// H the Kotlin compiler's string building; u Compose ui's awaitPointerEvent (on the pointer.Timeline
// stand-in).
package androidx.activity

import k1.b0_2
import m1.z0_2
import pointer.RangeList
import pointer.Timeline

object e_2 {
    @Suppress("UNCHECKED_CAST")
    private fun List<*>.measurables() = this as List<androidx.compose.ui.layout.IntrinsicMeasurable>

    @JvmStatic
    fun c(policy: b0_2, scope: z0_2, measurables: List<*>, width: Int): Int =
        with(b0_2.measureOnly(policy)) { scope.scope.maxIntrinsicHeight(measurables.measurables(), width) }

    @JvmStatic
    fun e(policy: b0_2, scope: z0_2, measurables: List<*>, height: Int): Int =
        with(b0_2.measureOnly(policy)) { scope.scope.maxIntrinsicWidth(measurables.measurables(), height) }

    @JvmStatic
    fun h(policy: b0_2, scope: z0_2, measurables: List<*>, width: Int): Int =
        with(b0_2.measureOnly(policy)) { scope.scope.minIntrinsicHeight(measurables.measurables(), width) }

    @JvmStatic
    fun j(policy: b0_2, scope: z0_2, measurables: List<*>, height: Int): Int =
        with(b0_2.measureOnly(policy)) { scope.scope.minIntrinsicWidth(measurables.measurables(), height) }

    /** builder with first and second appended, as a string. */
    @JvmStatic
    fun G(builder: StringBuilder, first: String?, second: String?): String =
        builder.append(first).append(second).toString()

    /** A builder holding first, number and second. */
    @JvmStatic
    fun H(first: String?, number: Int, second: String?): StringBuilder =
        StringBuilder().append(first).append(number).append(second)

    /** Navigation's navigator extras as a navigate step takes them: any value, null when there are none. */
    @JvmStatic
    fun M(extras: Any?) = Unit

    /** Waits for the timeline's next pointer event. */
    @JvmStatic
    suspend fun u(timeline: Timeline): RangeList = timeline.awaitEvent()
}
