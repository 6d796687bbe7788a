package com.brinodor.azturkcalendar.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.brinodor.azturkcalendar.minApi21.R;

/**
 * An arrow button: it points forward (to the end side) unless its layout turns it, as the
 * panel's expansion arrow and the astronomy screen's backward day arrow do.
 */
public class ArrowView extends AppCompatImageView {
    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default arrow is used only when the layout sets no image, so a layout's own src
        // wins.
        if (getDrawable() == null) {
            setImageResource(R.drawable.arrow);
        }
    }
}
