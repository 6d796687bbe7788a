package com.brinodor.azturkcalendar.ui.about

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import app.ui.misc.DeferredAction
import com.brinodor.azturkcalendar.minApi21.R
import functions.Producer
import states.StateHolder

/** The About entry: a message to the developers, sent by mail with the device's details. */
class AboutScreen : Fragment(R.layout.about_screen) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val message = view.findViewById<EditText>(R.id.message)
        view.findViewById<View>(R.id.send).setOnClickListener {
            val close = Producer { parentFragmentManager.popBackStack() }
            val text = StateHolder.of(mutableStateOf(message.text.toString()))
            DeferredAction(close, requireActivity(), text, 8).run()
        }
    }
}
