// Stand-in: kotlinx.coroutines' CoroutineScope under the name that CollectLambda uses.
package coroutines

typealias FlowCollector = kotlinx.coroutines.CoroutineScope
