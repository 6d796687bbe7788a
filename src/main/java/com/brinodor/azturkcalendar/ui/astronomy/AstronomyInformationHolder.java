package com.brinodor.azturkcalendar.ui.astronomy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A block of the astronomy screen that holds the information about one subject, top to bottom. */
public class AstronomyInformationHolder extends LinearLayout {
    public AstronomyInformationHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The orientation is set in code, so the layout needs no orientation attribute.
        setOrientation(VERTICAL);
    }
}
