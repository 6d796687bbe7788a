/*
 * Builds a ConvertState over the default store, running from 0 to tolerance, and passes it to
 * withCallback, whose sink wraps a ConvertStep made from channel and c.
 */
package app.coroutine

import motion.ConvertNode
import motion.ConvertSink
import motion.ConvertSource
import motion.ConvertState
import motion.StateStores
import support.createState
import support.withCallback
import kotlin.jvm.internal.Ref

/** Animates from 0 to [tolerance] with [source], handing each frame to a [ConvertStep] for [c]. */
suspend fun convertLambda(
    c: ConvertReceiver,
    tolerance: Float,
    source: ConvertSource,
    channel: Ref.FloatRef
) {
    val step = ConvertStep(channel, 1, c)
    val store = StateStores.default
    // Reuses the store's existing state for 0f when there is one, and otherwise creates one.
    val vector = store.states(0f) ?: createState(store.states(0f))
    val state = ConvertState(
        source,
        store,
        0f,
        tolerance,
        vector
    )
    withCallback(ConvertNode(store, 0f, vector, 56), state, Long.MIN_VALUE, ConvertSink(step, 0, store))
}
