package app.location.settings

/** Told of each change of a settings map: the new value of the key, or null when it was removed. */
fun interface ChangeListener {
    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun entryChanged(tag: ChangeTag, key: String, value: String?)
}
