/*
 * Tests CardViewHelper against a real MaterialCardView. The checked icon sits in the third layer
 * of the checked layer drawable, and its insets follow gravity, padding, card size and layout
 * direction. Checking animates to full progress and full icon alpha. Content padding goes to the
 * card, and the background is the helper's shape wrapped in a CardInsetDrawable.
 */
package app.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;

import com.brinodor.azturkcalendar.minApi21.R;
import com.google.android.material.card.MaterialCardView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardViewHelperTest {
    /**
     * The card is built under the app theme so that the theme attributes it reads while it is
     * constructed resolve.
     */
    private final MaterialCardView card = new MaterialCardView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final CardViewHelper helper = new CardViewHelper(card, null);

    @Test
    public void checkedIconIsLayerTwoPlacedAtTheEndAndMirroredForRtl() {
        helper.rippleColor = ColorStateList.valueOf(Color.GRAY);
        helper.setCheckedIcon(new ColorDrawable(Color.RED));
        helper.gravity = Gravity.TOP | Gravity.END;
        helper.contentPaddingLeft = 8;
        LayerDrawable layers = helper.getCheckedLayer();
        // The checked layer has three layers, and the icon is the drawable under the checked layer
        // id.
        assertEquals(3, layers.getNumberOfLayers());
        assertSame(helper.checkedIcon, layers.findDrawableByLayerId(R.id.mtrl_card_checked_layer_id));

        // With a 100 × 60 card, padding 8 and TOP|END in left-to-right, the icon's box hugs the
        // top-right corner: left 100 − 8 = 92, right 8, top 8, bottom 60 − 8 = 52.
        helper.updateLayerInsets(100, 60);
        assertEquals(92, layers.getLayerInsetLeft(2));
        assertEquals(8, layers.getLayerInsetRight(2));
        assertEquals(8, layers.getLayerInsetTop(2));
        assertEquals(52, layers.getLayerInsetBottom(2));

        // In right-to-left, END is the left side, so the left and right insets swap: 8 and 92.
        card.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        helper.updateLayerInsets(100, 60);
        assertEquals(8, layers.getLayerInsetLeft(2));
        assertEquals(92, layers.getLayerInsetRight(2));

        helper.setChecked(true, true);
        // Advancing the main looper by a second runs the check animation to its end, so progress
        // is 1 and the icon is fully opaque at alpha 255.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1.0F, helper.checkProgress, 0.0F);
        assertEquals(255, helper.checkedIcon.getAlpha());
    }

    @Test
    public void contentPaddingAndBackgroundGoToTheCard() {
        // contentBounds holds left, top, right and bottom (4, 5, 6, 7), and these become the
        // card's padding on the same sides.
        helper.contentBounds.set(4, 5, 6, 7);
        helper.updateContentPadding();
        assertEquals(4, card.getPaddingLeft());
        assertEquals(7, card.getPaddingBottom());

        helper.updateBackground();
        // The card's background is a CardInsetDrawable whose inner drawable is the very
        // backgroundShape object.
        assertSame(helper.backgroundShape, ((CardInsetDrawable) card.getBackground()).getDrawable());
    }
}
