/*
 * Tests ProgressView's delayed show, its animated hide, and its switch from indeterminate to a
 * stored progress when the indeterminate drawable's animation ends. Time is advanced on
 * Robolectric's paused main looper, so the delays run exactly as asked.
 */
package app.progress.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.brinodor.azturkcalendar.minApi21.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressViewTest {
    @Test
    public void showsAfterItsDelayAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // hideAnimationBehavior "inward" makes hide go through the drawable's fade-out, as the
        // assertions after hide show.
        AttributeSet hideInward = Robolectric.buildAttributeSet().addAttribute(R.attr.hideAnimationBehavior, "inward").build();
        ProgressView progress = new ProgressView(new ContextThemeWrapper(activity, R.style.AppTheme), hideInward);
        progress.setVisibility(View.GONE);
        activity.setContentView(progress);
        // With a 500 ms delay the view is still GONE after 499 ms and VISIBLE one millisecond
        // later.
        progress.showDelay = 500;
        progress.visibilityAfterHide = View.GONE;

        progress.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals(View.GONE, progress.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Robolectric never makes the window visible to the app (SDK 35), so the drawable is shown
        // here as the ProgressBar shows it in a visible window.
        progress.getIndeterminateDrawable().setVisible(true, false);

        // The drawable fades out first; at its end the view takes visibilityAfterHide.
        progress.hide();
        assertEquals(View.VISIBLE, progress.getVisibility());
        // hide clears showStartTime to -1 at once, while the view stays visible during the fade.
        assertEquals(-1L, progress.showStartTime);
        // One second is enough for the fade to finish and visibilityAfterHide to apply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void showsItsStoredProgressWhenTheIndeterminateAnimationEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ProgressView progress = new ProgressView(new ContextThemeWrapper(activity, R.style.AppTheme), null);
        // The progress to show once the indeterminate phase ends.
        progress.storedProgress = 37;

        // Calls onAnimationEnd directly as if the drawable had finished. The view then leaves
        // indeterminate mode and shows the stored 37.
        new DrawableCallbackAdapter(progress, 0).onAnimationEnd(progress.getIndeterminateDrawable());
        assertFalse(progress.isIndeterminate());
        assertEquals(37, progress.getProgress());
    }
}
