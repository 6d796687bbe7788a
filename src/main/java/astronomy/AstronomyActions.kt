package astronomy

import android.graphics.drawable.Drawable
import android.util.LruCache
import android.view.MenuItem
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import com.brinodor.azturkcalendar.ui.astronomy.SolarView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.TimeZone

/** The app bar's icon and subtitle: those of the selected body. */
class DayNightIcon(private val toolbar: Toolbar) {
    /**
     * The logo and subtitle are replaced together, so they always name the same body.
     */
    fun show(icon: Drawable, title: CharSequence) {
        toolbar.logo = icon
        toolbar.subtitle = title
    }
}

/** While the screen is started: the view model's body, moment, calendar toggle and offset on screen. */
fun StartedAction(
    viewModel: Lazy<AstronomyViewModel>,
    adapter: ToggleMenuItemAdapter,
    icon: DayNightIcon,
    solarView: View,
    formats: LruCache<Any, Any>,
    icons: LruCache<Any, Any>,
    shiftedItem: MenuItem,
    calendarItem: MenuItem
): suspend CoroutineScope.() -> Unit = {
    launch { setCheckable(formats, icons, solarView, adapter, icon, viewModel) }
    launch { recreate(formats, icons, solarView, adapter, icon, viewModel) }
    launch { maintainSelection(viewModel, adapter, calendarItem) }
    launch { updateMenuItem(shiftedItem, viewModel) }
}

/** A newly selected body: the screen shows it. */
fun CurrentCacheAction(
    formats: LruCache<Any, Any>,
    icons: LruCache<Any, Any>,
    solarView: View,
    adapter: ToggleMenuItemAdapter,
    icon: DayNightIcon,
    viewModel: Lazy<AstronomyViewModel>
): suspend (AstroBody) -> Unit = { show(adapter, icon, solarView, formats, icons, viewModel) }

/** A new moment: the screen shows it. */
fun RecreateCacheAction(
    adapter: ToggleMenuItemAdapter,
    icon: DayNightIcon,
    solarView: View,
    formats: LruCache<Any, Any>,
    viewModel: Lazy<AstronomyViewModel>,
    icons: LruCache<Any, Any>
): suspend (AstronomyState) -> Unit = { show(adapter, icon, solarView, formats, icons, viewModel) }

/** The calendar-view item and its switch follow the view model. */
fun MenuItemCacheCheckedAction(adapter: ToggleMenuItemAdapter, item: MenuItem): suspend (Boolean) -> Unit =
    { adapter.showCalendar(item, it) }

/** The item is shown while the moment is not now. */
fun MenuItemCacheAction(item: MenuItem): suspend (Boolean) -> Unit = { item.isVisible = it }

/** The selected body and the moment on screen; formats keeps the date formats, icons the bodies' icons. */
private fun show(
    adapter: ToggleMenuItemAdapter,
    icon: DayNightIcon,
    solarView: View,
    formats: LruCache<Any, Any>,
    icons: LruCache<Any, Any>,
    viewModel: Lazy<AstronomyViewModel>
) {
    // Both flows must hold values of these types, or the casts throw.
    val body = viewModel.value.selectedBody.value as AstroBody
    val state = viewModel.value.astronomyState.value as AstronomyState
    val context = solarView.context
    // Each body's drawable is loaded once while the cache keeps it. A null from getDrawable
    // throws.
    val drawable = icons.get(body) ?: AppCompatResources.getDrawable(context, body.iconRes)!!.also { icons.put(body, it) }
    icon.show(drawable as Drawable, context.getString(body.nameRes))
    (solarView as SolarView).show(state, body)
    // One date format of each kind is made once and then reused from formats.
    val format = formats.get(LOCAL) ?: DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        .also { formats.put(LOCAL, it) }
    // Times of day are shown in UTC, matching StateComputation's sunrise and sunset, which are for
    // the UTC day.
    val utc = formats.get(UTC) ?: DateFormat.getTimeInstance(DateFormat.SHORT)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.also { formats.put(UTC, it) }
    adapter.show(state, body, format as DateFormat, utc as DateFormat)
}

/**
 * The two keys must differ, or one format would replace the other in the cache.
 */
private const val LOCAL = "local"
private const val UTC = "UTC"
