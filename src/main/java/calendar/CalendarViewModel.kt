package calendar

import androidx.lifecycle.ViewModel
import app.ui.today
import kotlinx.coroutines.flow.MutableStateFlow

/** The days that the calendar panel shows: one day, two days (and the span between), or none. */
class CalendarViewModel : ViewModel() {
    enum class Mode { ONE_DAY, TWO_DAYS, NONE }

    val mode = MutableStateFlow(Mode.ONE_DAY)

    /** Epoch millis at the start of the shown day(s). */
    val firstDay = MutableStateFlow(today())
    /**
     * today() is read once, when the view model is made, so both start equal and do not move at
     * midnight.
     */
    val secondDay = MutableStateFlow(today())
}
