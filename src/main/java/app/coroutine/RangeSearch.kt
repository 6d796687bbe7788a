package app.coroutine

import functions.StateLambda
import geometry.Offset
import input.OffsetUtils
import pointer.Range
import pointer.RangeException
import pointer.RangeList
import pointer.RangeUtils
import pointer.Timeline

val FORWARD = Direction(0)
val BACKWARD = Direction(1)
val TOLERANCE = 0.125f / 18f

/**
 * Waits until the pointer [anchor] moves or lifts and returns that change,
 * or null when it is not down, disappears or the change was consumed.
 */
suspend fun findNextRange(anchor: Long, timeline: Timeline): Range? {
    // A pointer that is not down returns null at once, so no event is awaited for it.
    if (isBlocked(timeline.state.ranges, anchor)) return null
    var pos = anchor
    while (true) {
        val event = androidx.activity.e_2.u(timeline)
        // Matches on pos, which may have moved to another pointer; no matching change ends the
        // search with null.
        val change = event.items.firstOrNull { RangeUtils.isSame(it.start, pos) } ?: return null
        if (OffsetUtils.isEnd(change)) {
            // The tracked pointer lifted: follow another pointer that is still down.
            val other =
                event.items.firstOrNull { it.open }
                    ?: return change.takeUnless { it.isClosed() }
            // From here on, changes are followed under the other pointer's start id.
            pos = other.start
        } else if (!Offset.isNear(OffsetUtils.toOffset(change, true), Offset.Zero)) {
            return change.takeUnless { it.isClosed() }
        }
    }
}

/**
 * Tracks the pointer [anchor] within the state's time limit; returns null when the
 * tracking block finishes, otherwise the latest tracked change.
 */
suspend fun findPreviousRange(anchor: Long, timeline: Timeline): Range? {
    if (isBlocked(timeline.state.ranges, anchor)) return null
    val state = timeline.state
    val first = state.ranges.items.firstOrNull { RangeUtils.isSame(it.start, anchor) } ?: return null
    var best: Range? = null
    val deadline = state.longPressTimeout
    try {
        // best is overwritten by every tracked change, so the catch below can return the latest
        // one.
        timeline.withinTimeout(deadline, trackRange(first) { best = it })
        return null
    } catch (e: RangeException) {
        // A RangeException ends tracking early; first is returned when no change arrived before
        // it.
        return best ?: first
    }
}

/**
 * Passes every move of the pointer [anchor] to [onChange]; returns true once it
 * lifts and false when it is lost or its change was consumed.
 */
suspend fun collectUntilEnd(timeline: Timeline, anchor: Long, onChange: StateLambda): Boolean {
    var change = findNextRange(anchor, timeline) ?: return false
    while (true) {
        // An end change returns true before onChange runs, so the callback never receives the
        // lift.
        if (OffsetUtils.isEnd(change)) return true
        onChange(change)
        // Continues with change.start, which may differ from anchor after findNextRange switched
        // pointers.
        change = findNextRange(change.start, timeline) ?: return false
    }
}

/** True unless [id] belongs to a pointer that is down in [list]. */
fun isBlocked(list: RangeList, id: Long) =
    list.items.firstOrNull { RangeUtils.isSame(it.start, id) }?.open != true
