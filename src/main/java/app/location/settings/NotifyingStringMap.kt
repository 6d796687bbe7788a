/*
 * Wraps a map of string settings, reading the initial map directly until the first write, which
 * copies it into a LinkedHashMap. After that, mutations never touch the caller's map. Put, remove,
 * putAll and clear report each key whose value changes to the listener that store returns, passing
 * null as the value for removals.
 */
package app.location.settings


/**
 * A string map whose mutations notify the [ChangeListener] that [store]
 * produces.
 */
internal class NotifyingStringMap(
    initialValues: Map<String, String>,
    private val tag: ChangeTag,
    private val store: () -> ChangeListener,
) : MutableMap<String, String> {

    /**
     * Holds the initial map until writableMap swaps in a private copy; copied records which of the
     * two it holds.
     */
    private var backingMap: Map<String, String> = initialValues
    private var copied = false

    override val size: Int get() = backingMap.size
    override fun isEmpty(): Boolean = backingMap.isEmpty()
    override fun containsKey(key: String) = backingMap.containsKey(key)
    override fun containsValue(value: String) = backingMap.containsValue(value)
    override fun get(key: String): String? = backingMap[key]
    override val keys: MutableSet<String> get() = writableMap().keys
    override val values: MutableCollection<String> get() = writableMap().values
    override val entries: MutableSet<MutableMap.MutableEntry<String, String>> get() = writableMap().entries

    override fun put(key: String, value: String): String? {
        val previous = writableMap().put(key, value)
        // Notifies only on a real change: putting "a" over "a" sends nothing, while a new key
        // (previous null) always notifies.
        if (previous != value) store().entryChanged(tag, key, value)
        return previous
    }

    override fun remove(key: String): String? {
        val previous = writableMap().remove(key)
        // Removing an absent key returns null and sends nothing.
        if (previous != null) store().entryChanged(tag, key, null)
        return previous
    }

    override fun putAll(from: Map<out String, String>) {
        if (from.isEmpty()) return
        // Here store is called once for the whole batch, while put calls it on every write.
        val listener = store()
        val target = writableMap()
        for (entry in from) {
            if (target.put(entry.key, entry.value) != entry.value) {
                listener.entryChanged(tag, entry.key, entry.value)
            }
        }
    }

    override fun clear() {
        // Each existing entry is reported with a null value before the map is dropped.
        for (entry in backingMap) store().entryChanged(tag, entry.key, null)
        backingMap = emptyMap()
        // Reset so that the next write copies the empty map instead of casting it to a mutable
        // type.
        copied = false
    }

    /** Copies the backing map the first time a writable view is needed. */
    private fun writableMap(): MutableMap<String, String> {
        if (!copied) {
            // The copy keeps the caller's initialValues map unchanged and, being a LinkedHashMap,
            // preserves its iteration order.
            backingMap = LinkedHashMap(backingMap)
            copied = true
        }
        return backingMap as MutableMap<String, String>
    }
}
