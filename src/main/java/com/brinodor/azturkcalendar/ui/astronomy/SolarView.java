/*
 * Draws an AstronomyState: a grey orbit circle around the Earth at the centre, the Sun on that
 * orbit at sunAngle, the Moon on half the orbit at moonAngle, and optional month ticks. show and
 * setCalendarVisible store their values and invalidate the view. onDraw draws nothing until show
 * has given a state.
 */
package com.brinodor.azturkcalendar.ui.astronomy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import astronomy.AstroBody;
import astronomy.AstronomyState;

/**
 * The Earth in the middle, the Sun to its right and the Moon at its angle from the Sun; the marks of
 * the calendar are the twelve 30-degree steps of the Sun's ecliptic longitude (the solar months).
 */
public class SolarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AstronomyState state;
    private AstroBody selected = AstroBody.Earth;
    private boolean calendarVisible;

    public SolarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void show(AstronomyState state, AstroBody selected) {
        this.state = state;
        this.selected = selected;
        invalidate();
    }

    public void setCalendarVisible(boolean calendarVisible) {
        this.calendarVisible = calendarVisible;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // In a 400×300 view, cx is 200, cy is 150, orbit is 120 and disc is 15.
        float orbit = Math.min(cx, cy) * 0.8f;
        float disc = orbit / 8;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawCircle(cx, cy, orbit, paint);
        if (calendarVisible) {
            double sunLongitude = state.sunPosition.longitude();
            for (int month = 0; month < 12; month++) {
                // Subtracting the Sun's longitude turns the marks so that a multiple of 30 equal
                // to that longitude lands at angle 0, to the right.
                double angle = Math.toRadians(month * 30 - sunLongitude);
                float dx = (float) Math.cos(angle);
                // Negated because the canvas y axis grows downward, so angles turn
                // counterclockwise.
                float dy = (float) -Math.sin(angle);
                // Each tick runs from 1.1 to 1.2 times the orbit radius, just outside the circle.
                canvas.drawLine(cx + dx * orbit * 1.1f, cy + dy * orbit * 1.1f, cx + dx * orbit * 1.2f,
                        cy + dy * orbit * 1.2f, paint);
            }
        }
        drawBody(canvas, AstroBody.Earth, cx, cy, disc, Color.rgb(0x30, 0x70, 0xD0));
        double sun = Math.toRadians((Double) state.sunAngle.getValue());
        drawBody(canvas, AstroBody.Sun, cx + (float) Math.cos(sun) * orbit, cy - (float) Math.sin(sun) * orbit,
                disc * 1.5f, Color.rgb(0xF0, 0xB0, 0x20));
        double moon = Math.toRadians((Double) state.moonAngle.getValue());
        drawBody(canvas, AstroBody.Moon, cx + (float) Math.cos(moon) * orbit / 2,
                cy - (float) Math.sin(moon) * orbit / 2, disc * 0.6f, Color.rgb(0xA0, 0xA0, 0xA8));
    }

    /**
     * The body is filled in its colour; if it is the selected one, a stroke ring at 1.4 times its
     * radius is added. onDraw resets the stroke style before each frame.
     */
    private void drawBody(Canvas canvas, AstroBody body, float x, float y, float radius, int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(x, y, radius, paint);
        if (body == selected) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.rgb(0xE0, 0x60, 0x20));
            canvas.drawCircle(x, y, radius * 1.4f, paint);
        }
    }
}
