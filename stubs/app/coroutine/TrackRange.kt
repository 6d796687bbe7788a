// Stand-in: the waiting loop of Compose foundation's long-press detection (awaitLongPressOrCancellation):
// follows a pointer until every pointer lifts or a change is consumed.
package app.coroutine

import input.OffsetUtils
import pointer.Range
import pointer.RangeUtils
import pointer.Timeline

/** Reports each change of the pointer of [first], or of another one still down once it lifts. */
fun trackRange(first: Range, report: (Range) -> Unit): suspend Timeline.() -> Unit = {
    var current = first
    while (true) {
        val event = awaitEvent()
        if (event.items.all { OffsetUtils.isEnd(it) } || event.items.any { it.isClosed() }) break
        current = event.items.firstOrNull { RangeUtils.isSame(it.start, current.start) && it.open }
            ?: event.items.firstOrNull { it.open }
            ?: break
        report(current)
    }
}
