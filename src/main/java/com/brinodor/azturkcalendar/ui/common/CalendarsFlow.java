package com.brinodor.azturkcalendar.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.helper.widget.Flow;

/** Lays out the calendars of the calendar panel in rows inside their ConstraintLayout. */
public class CalendarsFlow extends Flow {
    public CalendarsFlow(Context context, AttributeSet attrs) {
        // All behavior comes from Flow and the attributes its layout sets.
        super(context, attrs);
    }
}
