package com.brinodor.azturkcalendar.ui.settings.locationathan.location

import android.location.Address
import android.widget.TextView
import kotlin.jvm.internal.Ref

internal object ResultSink {
    /**
     * The first address gives the country code, the place and the view's text; no address clears
     * them.
     */
    fun apply(
        addresses: List<Address>?,
        countryHolder: Ref.ObjectRef<String?>,
        resultHolder: Ref.ObjectRef<PlaceSelection?>,
        view: TextView,
    ) {
        // Only the first address counts. A null list and an empty list both clear the holders.
        val address = addresses?.firstOrNull()
        countryHolder.element = address?.countryCode
        resultHolder.element = address?.let { AddressMapper.toResult(it) }
        show(resultHolder.element, view)
    }

    fun show(selection: PlaceSelection?, view: TextView) {
        // No selection clears the text rather than leaving an earlier place showing.
        view.text = selection?.label ?: ""
    }
}
