// Stand-in: Compose ui's resource helpers under their short name: C1 stringResource, p an icon drawn
// from a drawable resource (foundation's Image of a painter), i a packed Offset of x and y.
package f1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.drawable.wrapper.DrawablePainter;

public final class c_2 {
    private c_2() {
    }

    public static String C1(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The drawable drawableId at its own size, painted by a DrawablePainter remembered for that drawable. */
    public static void p(int drawableId, Composer composer, int changed) {
        composer.startReplaceableGroup(-1360409741);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object painter = composer.rememberedValue();
        if (composer.changed(drawableId) || painter == Composer.Companion.getEmpty()) {
            Drawable drawable = context.getDrawable(drawableId).mutate();
            painter = new DrawablePainter(drawable);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceableGroup();
        ImageKt.Image((DrawablePainter) painter, null, Modifier.Companion, Alignment.Companion.getCenter(),
                ContentScale.Companion.getFit(), 1f, null, composer, 56, 0);
    }

    public static long i(float x, float y) {
        return positions.PackedOffset.pack(x, y);
    }
}
