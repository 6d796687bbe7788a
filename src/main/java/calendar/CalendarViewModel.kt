package calendar

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Calendar

/** The days that the calendar panel shows: one day, two days (and the span between), or none. */
class CalendarViewModel : ViewModel() {
    enum class Mode { ONE_DAY, TWO_DAYS, NONE }

    val mode = MutableStateFlow(Mode.ONE_DAY)

    /** Epoch millis at the start of the shown day(s). */
    val firstDay = MutableStateFlow(startOfToday())
    val secondDay = MutableStateFlow(startOfToday())

    private fun startOfToday(): Long = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
