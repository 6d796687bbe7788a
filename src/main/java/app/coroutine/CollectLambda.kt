package app.coroutine

import coroutines.FlowCollector
import functions.ComposedModifier
import functions.StateLambda
import input.OffsetUtils
import pointer.Source

/** Runs a [CollectBody] for [s] over the input of [flow]. */
suspend fun collectLambda(
    s: FlowCollector,
    flow: Source,
    transform: ComposedModifier,
    action: StateLambda,
    handler: ErrorHandler
) {
    // All four arguments share one body, which collectWith drives over flow's input.
    val body = CollectBody(s, transform, action, handler)
    OffsetUtils.collectWith(flow, body)
}
