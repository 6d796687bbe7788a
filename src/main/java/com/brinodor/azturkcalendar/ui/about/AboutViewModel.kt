package com.brinodor.azturkcalendar.ui.about

import android.util.Log

/** Where the app reports the failures that it can't show the user: they go to the log. */
object AboutViewModel {
    /**
     * This only logs at error level; nothing reaches the user.
     */
    fun reportError(error: Throwable) {
        Log.e("AboutViewModel", "Reported error", error)
    }
}
