/*
 * Adapts an Android Drawable so Compose-style drawing code can paint it. The constructor records
 * the drawable's intrinsic size in observable state. onAttached hooks up a lazily built callback
 * and starts animation, and draw sizes the drawable to the draw scope and paints it onto the
 * native canvas. onDetached, also reached through onAbandoned, undoes the attach steps. Alpha,
 * color filter and layout direction go straight to the drawable.
 */
package app.drawable.wrapper;

import painter.PainterBase;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import compose.ComposeUtils;

import com.brinodor.azturkcalendar.ui.settings.locationathan.location.LocationSettingsStore;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import state.Painter;

import geometry.Size;

import graphics.CanvasDrawContext;
import graphics.CanvasHolder;
import graphics.ComposeColorFilter;
import graphics.DrawContext;

import drawing.DrawScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class DrawablePainter extends PainterBase implements Painter {
    public final Drawable drawable;
    public final MutableState alpha;
    public final MutableState intrinsicSize;
    /**
     * Built on first access in onAttached and then reused, so one callback object serves every
     * attach cycle of this painter.
     */
    public final Lazy callback;

    public DrawablePainter(Drawable _drawable) {
        this.drawable = _drawable;
        this.alpha = ComposeUtils.mutableStateOf(0);
        this.intrinsicSize = ComposeUtils.mutableStateOf(new Size(DrawableUtils.getIntrinsicSize(_drawable)));
        this.callback = LazyKt.lazy(new LocationSettingsStore(3, this));
        // Drawable reports -1 for a missing intrinsic dimension. Bounds are set here only when
        // both dimensions are known; otherwise draw sets them later.
        if (_drawable.getIntrinsicWidth() >= 0 && _drawable.getIntrinsicHeight() >= 0) {
            _drawable.setBounds(0, 0, _drawable.getIntrinsicWidth(), _drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void onAttached() {
        Drawable.Callback _callback = (Drawable.Callback) this.callback.getValue();
        drawable.setCallback(_callback);
        // The second argument asks the drawable to restart, so an animation begins from its start
        // on each attach.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final long getSize() {
        return ((Size) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        DrawContext _drawContext = drawScope.getDrawParams().getDrawContext();
        // The value is not used; reading it ties redraws to this state.
        int a = (Integer) this.alpha.getValue();
        // Sizes are floats, and rounding gives whole-pixel bounds: 99.6 by 48.4 becomes 100 by 48.
        int width = MathKt.roundToInt(Size.getWidth(drawScope.getSize()));
        int height = MathKt.roundToInt(Size.getHeight(drawScope.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // save and restore bracket the drawing so any canvas changes the drawable makes do not
        // carry into later drawing.
        try {
            _drawContext.save();
            Canvas holderCanvas = CanvasHolder.canvas;
            // Assumes a canvas-backed draw context; any other DrawContext fails this cast with
            // ClassCastException.
            CanvasDrawContext canvasDrawContext = (CanvasDrawContext) _drawContext;
            Canvas canvas = canvasDrawContext.canvas;
            drawable.draw(canvas);
        } finally {
            _drawContext.restore();
        }
    }

    @Override
    public final void onAbandoned() {
        this.onDetached();
    }

    @Override
    public final boolean setAlpha(float value) {
        // Maps 0..1 to 0..255. For example, 0.5 gives 127.5, which rounds to 128. Out-of-range
        // input such as 1.2 gives 306 and is clamped to 255.
        int _alpha = ComposeUtils.coerceIn(MathKt.roundToInt(value * (float) 255), 0, 255);
        this.drawable.setAlpha(_alpha);
        return true;
    }

    @Override
    public final void onDetached() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }

        this.drawable.setVisible(false, false);
        // Clearing the callback stops the drawable from reporting invalidations to this painter
        // after detach.
        this.drawable.setCallback(null);
    }

    @Override
    public final boolean setColorFilter(ComposeColorFilter colorFilter) {
        ColorFilter filter;
        if (colorFilter != null) {
            filter = colorFilter.nativeFilter;
        } else {
            filter = null;
        }

        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Drawable.setLayoutDirection exists only from API 23, so older devices skip it; ordinals
        // 0 and 1 become LTR and RTL.
        if (Build.VERSION.SDK_INT >= 23) {
            Drawable drawable = this.drawable;
            int direction;
            switch (layoutDirection.ordinal()) {
                case 0:
                    direction = 0;
                    break;
                case 1:
                    direction = 1;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            drawable.setLayoutDirection(direction);
        }
    }
}
