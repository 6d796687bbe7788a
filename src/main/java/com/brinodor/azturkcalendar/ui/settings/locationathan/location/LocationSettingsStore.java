package com.brinodor.azturkcalendar.ui.settings.locationathan.location;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.drawable.wrapper.DrawablePainter;
import app.drawable.wrapper.DrawableUtils;
import kotlin.jvm.functions.Function0;

/**
 * A lazily made value of the app's screens; the sources make kind 3 only: the Drawable.Callback of a
 * DrawablePainter (target), which redraws the painter when its drawable changes and runs the
 * drawable's scheduled frames on the main thread.
 */
public final class LocationSettingsStore implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LocationSettingsStore(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The object is built as kind 3, whatever the kind field holds.
        DrawablePainter painter = (DrawablePainter) target;
        Handler handler = (Handler) DrawableUtils.mainHandler.getValue();
        // A new callback is made on each call. A drawable holds its callback weakly, so whoever
        // sets it has to keep it.
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                // The painter's draw reads this tick, so a new value redraws it.
                painter.alpha.setValue((Integer) painter.alpha.getValue() + 1);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                // when is on the uptimeMillis clock, the same one postAtTime uses, so it is passed
                // as is.
                handler.postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                // This removes every pending posting of what, whatever its time.
                handler.removeCallbacks(what);
            }
        };
    }
}
