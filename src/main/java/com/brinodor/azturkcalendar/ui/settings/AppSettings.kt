package com.brinodor.azturkcalendar.ui.settings

import android.content.Context
import java.text.DateFormat

/** The user's settings that the app's texts follow: the device's date and time formats. */
class AppSettings(context: Context) {
    /**
     * Both formats are read once, so later changes to the device's formats need a new instance.
     */
    val dateFormat: DateFormat = android.text.format.DateFormat.getMediumDateFormat(context)
    val timeFormat: DateFormat = android.text.format.DateFormat.getTimeFormat(context)
}
