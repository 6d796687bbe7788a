package x8

/** Which settings map a change comes from. */
enum class ChangeTag {
    LOCATION,
}
