/*
 * Looks up to 20 addresses near a fixed coordinate with a Geocoder in the AZB locale. It then
 * hands them, the shared country and result holders and a text view to ResultSink.apply on the
 * main thread. Any failure in the lookup or in applying the result is reported to
 * AboutViewModel.reportError, not thrown.
 */
package com.brinodor.azturkcalendar.ui.settings.locationathan.location

import android.location.Geocoder
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brinodor.azturkcalendar.ui.about.AboutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import model.Language

internal class ReverseGeocodeTask(
    private val fragment: FragmentActivity,
    private val latitude: Double,
    private val longitude: Double,
    private val countryHolder: Ref.ObjectRef<String?>,
    private val resultHolder: Ref.ObjectRef<PlaceSelection?>,
    private val view: TextView,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            val geocoder = Geocoder(fragment, Language.AZB.toLocale())
            // The returned list may be null or empty and is passed on as is.
            val addresses = geocoder.getFromLocation(latitude, longitude, 20)
            // The view is touched only on the main thread; immediate skips a redispatch when the
            // caller is already there.
            withContext(Dispatchers.Main.immediate) {
                ResultSink.apply(addresses, countryHolder, resultHolder, view)
            }
        }.onFailure { AboutViewModel.reportError(it) }
    }
}
