/*
 * Runnable that shows or hides a ProgressView, with the kind field choosing which, and keeps the
 * view's show-start time in step.
 */
package app.progress.widget;

import android.os.SystemClock;

import com.google.android.material.progressindicator.IndeterminateDrawable;

public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final ProgressView progress;

    @Override
    public final void run() {
        int kind = this.kind;
        ProgressView progress = this.progress;
        // Kind 0 shows the view, any other kind hides it.
        switch (kind) {
            case 0:
                // The start time is recorded only when a show delay is set; otherwise
                // showStartTime keeps its previous value.
                if (progress.showDelay > 0) {
                    progress.showStartTime = SystemClock.uptimeMillis();
                }
                // 0 is View.VISIBLE.
                progress.setVisibility(0);
                break;
            default:
                 {
                    ((IndeterminateDrawable) progress.getCurrentDrawable()).setVisible(false, false, true);
                    // The view becomes INVISIBLE (4) only when neither the progress nor the
                    // indeterminate drawable is still visible. A null drawable counts as hidden.
                    boolean bothHidden;
                    if ((progress.getProgressDrawable() == null || !progress.getProgressDrawable().isVisible())
                            && (progress.getIndeterminateDrawable() == null || !progress.getIndeterminateDrawable().isVisible())) {
                        bothHidden = true;
                    } else {
                        bothHidden = false;
                    }
                    if (bothHidden) {
                        progress.setVisibility(4);
                    }

                    // -1 marks that no show time is recorded, whether or not the view was made
                    // invisible.
                    progress.showStartTime = -1L;
                }
        }
    }

    public VisibilityRunnable(ProgressView progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }
}
