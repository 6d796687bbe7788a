/*
 * One drawable callback class whose kind field picks the behaviour: kinds 0 and 1 treat target as
 * a ProgressView, other kinds as a MaterialCheckBox. Kind 0 leaves indeterminate mode and
 * reapplies the stored progress. Kind 1 restores the visibility saved for after hiding. The
 * remaining kinds reapply the checkbox icon tint.
 */
package app.progress.widget;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.drawable.DrawableUtils;

import animation.DrawableCallback;

import tint.TintHelper;

public final class DrawableCallbackAdapter extends DrawableCallback {
    /**
     * Must match the class of target; a mismatched pair fails with ClassCastException on the first
     * callback.
     */
    public final int kind;
    public final View target;

    @Override
    public final void onDrawableChanged(Drawable drawable) {
        switch (this.kind) {
            case 0:
                 {
                    ProgressView progress = (ProgressView) this.target;
                    progress.setIndeterminate(false);
                    // Reapplies the last stored value and animation flag, so leaving indeterminate
                    // mode shows the determinate progress that was set meanwhile.
                    progress.updateProgress(progress.storedProgress, progress.storedProgressAnimated);
                }
                break;
            case 1:
                 {
                    ProgressView progress = (ProgressView) this.target;
                    if (!progress.ignoreHideVisibility) {
                        progress.setVisibility(progress.visibilityAfterHide);
                    }
                    break;
                }
            default:
                ColorStateList tintList = ((MaterialCheckBox) this.target).getButtonIconTintList();
                if (tintList != null) {
                    TintHelper.setTintList(drawable, tintList);
                }
        }
    }

    @Override
    public final void applyTint(Drawable drawable) {
        switch (kind) {
            case 2:
                MaterialCheckBox checkbox = (MaterialCheckBox) target;
                ColorStateList tintList = checkbox.getButtonIconTintList();
                if (tintList != null) {
                    // Only kind 2 tints here. The color follows the checkbox's checked state and
                    // falls back to the list's default color.
                    TintHelper.setTint(drawable, tintList.getColorForState(DrawableUtils.getCheckedState(checkbox.getDrawableState()), tintList.getDefaultColor()));
                }
            default:
        }
    }

    public DrawableCallbackAdapter(View target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
