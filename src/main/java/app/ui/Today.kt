package app.ui

/** Epoch millis of the start of today; the same as UiHelper.todayMillis(). */
fun today(): Long = UiHelper.todayMillis()
