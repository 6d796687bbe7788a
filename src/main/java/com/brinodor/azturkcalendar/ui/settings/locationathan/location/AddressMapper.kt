package com.brinodor.azturkcalendar.ui.settings.locationathan.location

import android.location.Address

internal object AddressMapper {
    /** The place of an address under its most local name; null when the address names none. */
    fun toResult(address: Address): PlaceSelection? {
        // The names are tried from the most local to the broadest: city, then district, then
        // province, then the feature's own name.
        val name = address.locality ?: address.subAdminArea ?: address.adminArea ?: address.featureName
        return name?.let { PlaceSelection(it, address.countryName) }
    }
}
