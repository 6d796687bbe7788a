package com.brinodor.azturkcalendar.ui.astronomy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A strip of day marks that slides with the shown moment; its middle mark is now. */
public class SliderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float spacing;
    private float days;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Marks are 16 dp apart, so a day spans the same physical width at any density.
        spacing = 16 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Slides the strip to a moment that many days (fractions too) from now. */
    public void setDays(float days) {
        this.days = days;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getWidth() / 2f;
        paint.setColor(Color.GRAY);
        // This runs from the first whole day at or left of the left edge to the right edge. Floor
        // handles negatives: days = -0.5 with 3.2 marks per side starts at -4.
        for (long day = (long) Math.floor(days - middle / spacing); day <= days + middle / spacing; day++) {
            float x = middle + (day - days) * spacing;
            // Day 0 runs full height, while other marks are inset a quarter at top and bottom.
            float inset = day == 0 ? 0 : getHeight() / 4f;
            canvas.drawLine(x, inset, x, getHeight() - inset, paint);
        }
        // The middle line is drawn last, over the marks.
        paint.setColor(Color.rgb(0xE0, 0x60, 0x20));
        canvas.drawLine(middle, 0, middle, getHeight(), paint);
    }
}
