// Stand-in: Compose foundation's Orientation of a drag (0 horizontal, 1 vertical).
package app.coroutine

class Direction(val ordinal: Int)
