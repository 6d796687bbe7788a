/*
 * Fills one centred disc in a colour set at construction.
 */
package com.brinodor.azturkcalendar.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The moon, drawn as a plain disc. */
public class MoonView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MoonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0xE0, 0xC8, 0x60));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shorter side is the diameter: a 100×60 view gets radius 30.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
