/*
 * Acts as a flow collector in three roles picked by a mode number that each public constructor
 * fixes. The untyped fields are cast back per mode. Mode 0 reverse-geocodes each incoming point.
 * It records the country code and emits the mapped place. Mode 1 passes a value on only when its
 * key differs from the last one passed. Mode 2 runs the downstream emit inside another coroutine
 * context without dispatching. State lives in Ref holders passed in from outside, so it persists
 * across emissions and the creator can read it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package com.brinodor.azturkcalendar.ui.settings.locationathan.location

import android.location.Geocoder
import androidx.fragment.app.FragmentActivity
import com.brinodor.azturkcalendar.ui.about.AboutViewModel
import geo.GeoPoint
import global.language
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

internal class GeocodeFlow private constructor(
    private val mode: Int,
    private val context: Any?,
    private val holder: Any?,
    private val collector: Any?,
) : FlowCollector<Any?> {

    /**
     * The holder keeps the last passed key; while it still holds the NULL marker the next value
     * passes whatever its key.
     */
    constructor(
        distinct: DistinctFlowImpl<Any?>,
        holder: Ref.ObjectRef<Any?>,
        collector: FlowCollector<Any?>,
    ) : this(1, distinct, holder, collector)

    /**
     * The activity supplies the Geocoder context, and countryHolder is written on every lookup.
     */
    constructor(
        collector: FlowCollector<Any?>,
        fragment: FragmentActivity,
        countryHolder: Ref.ObjectRef<String?>,
    ) : this(0, fragment, countryHolder, collector)

    /**
     * The fields shift here: context gets the thread-context element count, holder gets the
     * forwarding lambda, and collector gets the target context, which is how emit reads them back.
     */
    constructor(
        collector: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(2, threadContextElements(emitContext), emitRef(collector), emitContext)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Reverse geocodes the point, keeps its country code and emits the place found
            0 -> {
                // A null point throws at point!! inside runCatching, is reported, and emits
                // nothing.
                val point = value as GeoPoint?
                val selection = runCatching {
                    val fragment = context as FragmentActivity
                    // A new Geocoder is made for each value, using the locale of the current app
                    // language.
                    val geocoder = Geocoder(fragment, language.toLocale())
                    // At most one result is requested; a null or empty list leaves address null.
                    val address = geocoder
                        .getFromLocation(point!!.latitude, point.longitude, 1)?.firstOrNull()
                    (holder as Ref.ObjectRef<String?>).element = address?.countryCode
                    address?.let { AddressMapper.toResult(it) }
                }.onFailure { AboutViewModel.reportError(it) }
                    .getOrNull()
                // Only a resolved place goes downstream; failures and empty lookups emit nothing.
                selection?.let { (collector as FlowCollector<Any?>).emit(it) }
            }
            // Passes a value on only when its key differs from the previous one
            1 -> {
                val distinct = context as DistinctFlowImpl<Any?>
                // The key is computed for every value, even ones that end up dropped.
                val next = distinct.keySelector.invoke(value)
                val previousHolder = holder as Ref.ObjectRef<Any?>
                val previous = previousHolder.element
                // The NULL marker tells no key yet apart from a real null key. Keys 1, 1, 2 pass
                // the first value, drop the second and pass the third.
                if (previous === NULL || !distinct.areEquivalent.invoke(previous, next)) {
                    // Only the key is stored, so later comparisons never see the value itself.
                    previousHolder.element = next
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            // Emits in the target context without dispatching
            else -> {
                // Runs the forwarding block with this value in the target context, using the
                // precomputed thread-context count.
                withContextUndispatched(
                    collector as CoroutineContext,
                    value,
                    context as Any,
                    holder as suspend (Any?) -> Unit,
                )
            }
        }
    }

    private companion object {
        // Forwards each value to the downstream collector
        fun emitRef(collector: FlowCollector<Any?>): suspend (Any?) -> Unit = { collector.emit(it) }
    }
}
