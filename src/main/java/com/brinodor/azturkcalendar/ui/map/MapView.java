package com.brinodor.azturkcalendar.ui.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import geo.GeoPoint;

/**
 * The world from pole to pole, west to east, at most half as high as wide: where the Sun and the
 * Moon are overhead and, while night is checked, the side of the Earth in the dark.
 */
public class MapView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Checkable night;
    private GeoPoint sun;
    private GeoPoint moon;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** moon: null for none. */
    public void show(GeoPoint sun, GeoPoint moon) {
        this.sun = sun;
        this.moon = moon;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height that the parent gives, at most half the width.
        setMeasuredDimension(width, Math.min(width / 2, resolveSize(width / 2, heightMeasureSpec)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        canvas.drawColor(Color.rgb(0x40, 0x90, 0xD0));
        // Until the first show, only the sea colour is drawn.
        if (sun == null) {
            return;
        }
        // A null night switch means night is always drawn.
        if (night == null || night.isChecked()) {
            paint.setColor(Color.argb(0x90, 0x10, 0x10, 0x30));
            double declination = Math.toRadians(sun.getLatitude());
            // Columns are 2 px wide, with one edge latitude per column.
            for (int x = 0; x < width; x += 2) {
                // Column x maps to longitude x·360/width − 180, and subtracting the Sun's
                // longitude gives the hour angle. The middle column under a Sun at 0° has hour
                // angle 0.
                double hourAngle = Math.toRadians(x * 360 / width - 180 - sun.getLongitude());
                // The latitude where the Sun is on the horizon; the dark side is away from the Sun.
                double edge = Math.toDegrees(Math.atan(-Math.cos(hourAngle) / Math.tan(declination)));
                float y = (float) (90 - edge) / 180 * height;
                // With the Sun north of the equator, dark lies below the edge; otherwise it lies
                // above.
                canvas.drawRect(x, declination > 0 ? y : 0, x + 2, declination > 0 ? height : y, paint);
            }
        }
        drawPoint(canvas, sun, Color.rgb(0xF0, 0xB0, 0x20));
        if (moon != null) {
            drawPoint(canvas, moon, Color.rgb(0xE0, 0xE0, 0xE8));
        }
    }

    private void drawPoint(Canvas canvas, GeoPoint point, int color) {
        paint.setColor(color);
        // Longitude −180..180 maps to 0..width and latitude 90..−90 maps to 0..height. The radius
        // is a thirtieth of the height.
        canvas.drawCircle((float) (point.getLongitude() + 180) / 360 * getWidth(),
                (float) (90 - point.getLatitude()) / 180 * getHeight(), getHeight() / 30f, paint);
    }
}
