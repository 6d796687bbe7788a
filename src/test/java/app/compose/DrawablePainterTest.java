/*
 * Checks how DrawablePainter maps a drawable onto a Compose painter: its size comes from the
 * drawable's intrinsic size, its fractional alpha becomes the drawable's 0–255 alpha, and an
 * animated drawable runs only while a composition remembers the painter.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;

import androidx.compose.runtime.ControlledComposition;

import app.drawable.wrapper.DrawablePainter;
import geometry.Size;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawablePainterTest {
    @Test
    public void itsSizeIsTheDrawablesOrUnspecified() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(10);
        drawable.setIntrinsicHeight(20);
        long size = new DrawablePainter(drawable).getSize();
        assertEquals(10f, Size.getWidth(size), 0f);
        assertEquals(20f, Size.getHeight(size), 0f);
        // A ColorDrawable has no intrinsic size, so the painter reports Size.UNSPECIFIED.
        assertEquals(Size.UNSPECIFIED, new DrawablePainter(new ColorDrawable()).getSize());
    }

    @Test
    public void alphaIsScaledTo255AndClamped() {
        ShapeDrawable drawable = new ShapeDrawable();
        DrawablePainter painter = new DrawablePainter(drawable);
        painter.setAlpha(0.5f);
        // 0.5 × 255 = 127.5, which becomes 128.
        assertEquals(128, drawable.getAlpha());
        // 1.2 × 255 = 306, above the range, so the drawable's alpha is capped at 255.
        painter.setAlpha(1.2f);
        assertEquals(255, drawable.getAlpha());
    }

    @Test
    public void anAnimationRunsWhileTheCompositionRemembersThePainter() {
        AnimationDrawable animation = new AnimationDrawable();
        animation.addFrame(new ColorDrawable(0xFF000000), 100);
        animation.addFrame(new ColorDrawable(0xFFFFFFFF), 100);
        DrawablePainter painter = new DrawablePainter(animation);
        // Storing the painter as a remembered value is what starts the animation; disposing the
        // composition forgets it, which stops the animation.
        ControlledComposition composition = Compositions.compose(composer -> {
            composer.rememberedValue();
            composer.updateRememberedValue(painter);
        });
        assertTrue(animation.isRunning());
        composition.dispose();
        assertFalse(animation.isRunning());
    }
}
