@file:JvmName("ComposerDefaults")

package coroutines

import android.content.Context
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import geo.GeoPoint
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import support.ComposerDefaults.readSharedPreferences

/** The activity's lifecycle scope, with the app's context for the work launched in it. */
fun scopeOf(activity: FragmentActivity): CoroutineScope =
    activity.lifecycleScope + AppContext(activity.applicationContext)

/**
 * Saves a place as the location in scope (one of scopeOf): its name and coordinates replace the
 * city of the location settings. The settings keep no country for coordinates, so countryCode
 * is not stored.
 */
fun launchLocation(scope: CoroutineScope, point: GeoPoint, name: String, countryCode: String): Job = scope.launch {
    // The !! holds only in a scope made by scopeOf. In any other scope it throws here.
    readSharedPreferences(coroutineContext[AppContext]!!.context).edit {
        // Removed, so that no city stays stored beside these coordinates. edit applies the changes
        // and writes them to disk in the background.
        remove("Location")
        putString("cityname", name)
        // The doubles are stored as strings, for example 35.7 as "35.7".
        putString("Latitude", point.latitude.toString())
        putString("Longitude", point.longitude.toString())
        putString("Altitude", point.altitude.toString())
    }
}

/**
 * Keyed by its companion, so coroutineContext[AppContext] finds it.
 */
private class AppContext(val context: Context) : AbstractCoroutineContextElement(AppContext) {
    companion object Key : CoroutineContext.Key<AppContext>
}
