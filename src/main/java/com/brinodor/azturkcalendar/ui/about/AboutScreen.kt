package com.brinodor.azturkcalendar.ui.about

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.ui.misc.DeferredAction
import checks.Helpers
import com.brinodor.azturkcalendar.minApi21.R
import com.brinodor.azturkcalendar.ui.settings.SettingsRows
import functions.Producer

/**
 * The About entry: its settings row, and a message to the developers, sent by mail with the device's
 * details.
 */
class AboutScreen : Fragment(R.layout.about_screen) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        SettingsRows.about(view.requireViewById(R.id.row))
        val message = view.requireViewById<EditText>(R.id.message)
        view.requireViewById<View>(R.id.send).setOnClickListener {
            // Closing pops this screen off the parent's back stack.
            val close = Producer { parentFragmentManager.popBackStack() }
            // The text is read once, at the click, so edits made after it do not reach the
            // message.
            val text = Helpers.mutableStateOf(message.text.toString())
            DeferredAction(close, requireActivity(), text, 8).run()
        }
    }
}
