// Stand-in: Compose runtime's composer under the names that the sources use (runtime.Composer,
// Composer2, ComposerApi and this class): it hands every call on to the real composer and adds the
// members that the sources call under other names.
@file:OptIn(InternalComposeApi::class, ExperimentalComposeApi::class)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.InternalComposeApi

open class ComposerCore(@JvmField val composer: androidx.compose.runtime.Composer) :
    androidx.compose.runtime.Composer by composer, Composer, Composer2, ComposerApi {

    override fun changedBoolean(value: Boolean): Boolean = composer.changed(value)

    override fun isSkipping(): Boolean = composer.skipping

    override fun isDefaultsInvalid(): Boolean = composer.defaultsInvalid

    override fun end(unused: Boolean) = composer.endReplaceableGroup()

    /** startReplaceableGroup. */
    fun startGroup(key: Int) = composer.startReplaceableGroup(key)

    /** endReplaceableGroup. */
    fun endGroup(unused: Boolean) = composer.endReplaceableGroup()

    /** startMovableGroup: a group keyed by key and tag. */
    fun startKeyedGroup(key: Int, tag: GroupTag) = composer.startMovableGroup(key, tag)

    // A plain stand-in of the real composer's private recomposition state: the reader of the group
    // being recomposed, the index of its current group, the node changes not yet flushed and the
    // changes recorded for the applier.
    @JvmField
    var reader = SlotCursor(intArrayOf(1, -1), emptyArray())

    @JvmField
    var groupIndex = 0

    @JvmField
    val pending = mutableListOf<Any?>()

    @JvmField
    val recorded = mutableListOf<Any?>()

    fun recordGroupStart(node: Any?, group: Int, anchor: Any?) {
        recorded.add(listOf("start", node, group, anchor))
    }

    fun recordNodeUpdate(node: Any?, info: Any?) {
        pending.add(listOf("update", node, info))
    }

    fun flushNodes() {
        recorded.addAll(pending)
        pending.clear()
    }

    fun recordGroupEnd(node: Any?, group: Int, anchor: Any?) {
        recorded.add(listOf("end", node, group, anchor))
    }

    override fun endRestartGroup(): ScopeUpdate? = composer.endRestartGroup()?.let { ScopeUpdate(it) }

    companion object {
        /** A composer that Compose hands in, as this stand-in; any other value as it is. */
        @JvmStatic
        fun adapt(value: Any?): Any? =
            if (value is androidx.compose.runtime.Composer && value !is ComposerCore) ComposerCore(value) else value
    }
}
