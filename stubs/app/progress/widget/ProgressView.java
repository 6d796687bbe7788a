package app.progress.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.progressindicator.IndeterminateDrawable;

/**
 * Stands in for Material's BaseProgressIndicator, whose state can't be reached from outside its
 * package: a ProgressBar drawing Material's circular indeterminate drawable, shown after
 * showDelay and hidden through VisibilityRunnable, told of its drawable's hide by
 * DrawableCallbackAdapter.
 */
public class ProgressView extends ProgressBar {
    public int storedProgress;
    public boolean storedProgressAnimated;
    public boolean ignoreHideVisibility;
    public int visibilityAfterHide = View.INVISIBLE;
    public int showDelay;
    public long showStartTime = -1L;
    private final VisibilityRunnable delayedShow = new VisibilityRunnable(this, 0);
    private final VisibilityRunnable delayedHide = new VisibilityRunnable(this, 1);

    public ProgressView(Context context, AttributeSet attrs) {
        // The horizontal style: indeterminate or not, as Material's indicator is.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        IndeterminateDrawable drawable = IndeterminateDrawable.createCircularDrawable(context, new CircularProgressIndicatorSpec(context, attrs));
        drawable.registerAnimationCallback(new DrawableCallbackAdapter(this, 1));
        setIndeterminateDrawable(drawable);
        // Hidden at once, with no animation and no callback, until the view is shown.
        drawable.setVisible(false, false, false);
        setIndeterminate(true);
    }

    public void updateProgress(int progress, boolean animated) {
        setProgress(progress, animated);
    }

    public void show() {
        removeCallbacks(delayedShow);
        if (showDelay > 0) {
            postDelayed(delayedShow, showDelay);
        } else {
            delayedShow.run();
        }
    }

    public void hide() {
        removeCallbacks(delayedShow);
        if (getVisibility() == View.VISIBLE) {
            // This stub hides at once, whereas Material's indicator waits out minHideDelay after a
            // show before hiding.
            delayedHide.run();
        }
    }
}
