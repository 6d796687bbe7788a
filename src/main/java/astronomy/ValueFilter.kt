/*
 * Forwards each value to a wrapped collector, converted according to filter.
 */
package astronomy

import kotlinx.coroutines.flow.FlowCollector

class ValueFilter<T : Any>(
    private val collector: FlowCollector<T?>,
    private val filter: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (filter) {
            0 -> {
                // Mode 0 maps a number to nonzero-ness: 0 emits false, 5 emits true.
                val isDayTime = (value as Number).toInt() != 0
                collector.emit(isDayTime as T?)
            }
            else -> {
                // Other modes drop nulls.
                value?.let {
                    collector.emit(it as T)
                }
            }
        }
    }
}
