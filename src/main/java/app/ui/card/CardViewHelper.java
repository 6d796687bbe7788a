/*
 * Manages a MaterialCardView's drawables. It keeps one ShapeModel applied to the background shape,
 * the checked layer's shape and the ripple mask. It computes insets that leave room for
 * compat-padding shadows and positions the checked icon at a gravity corner. It also fades that
 * icon in or out. getCheckedLayer builds the ripple and layer lazily, so updateLayerInsets does
 * nothing until that method has run. setCheckedIcon only swaps the icon into a layer that already
 * exists.
 */
package app.ui.card;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.brinodor.azturkcalendar.minApi21.R;
import com.brinodor.azturkcalendar.ui.about.UpdateListener;
import com.google.android.material.card.CardAccess;
import com.google.android.material.card.MaterialCardView;

import graphics.TintUtils;

import input.OffsetUtils;

import java.util.WeakHashMap;

import motion.Easings;

import ripple.RippleStates;

import shape.CutCorner;
import shape.RoundCorner;
import shape.ShapeModel;
import shape.ShapeModelBuilder;
import shape.ShapedDrawable;

import support.Checks;
import support.CollectionUtils;

import theme.ModifierUtils;

import viewcompat.ViewLayout;
import viewcompat.ViewRegistry;

public final class CardViewHelper {
    /**
     * About 0.7071. 1 - cornerCos, about 0.2929, is the fraction of a round corner's size used as
     * shadow padding.
     */
    public static final double cornerCos = Math.cos(Math.toRadians(45.0));

    /**
     * On API 29 and above this is null, so a null checked icon stays null there.
     */
    public static final ColorDrawable transparentBackground = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;

    public final MaterialCardView card;

    public Drawable checkedIcon;

    public final ShapedDrawable backgroundShape;

    public final ShapedDrawable checkedLayerShape;

    public LayerDrawable checkedLayer;

    public ShapedDrawable foregroundShape;

    public ColorStateList checkedIconTint;

    public ShapeModel shapeAppearance;

    public Drawable foregroundDrawable;

    public ColorStateList checkedIconTintList;

    public ColorStateList rippleColor;

    public RippleDrawable rippleDrawable;

    public boolean checkedState;
    public final Rect contentBounds = new Rect();
    /**
     * While true, updateBackground leaves the card's background as it is.
     */
    public boolean dirty = false;

    /**
     * Runs from 0 (icon hidden) to 1 (icon shown), and is the start point for the next animation.
     */
    public float checkProgress = 0.0F;

    public final int hideDuration;

    public final int showDuration;

    public final TimeInterpolator interpolator;

    public ValueAnimator checkAnimator;

    public int contentPaddingTop;

    public int contentPaddingLeft;

    public int contentPaddingRight;

    public int gravity;

    public CardViewHelper(MaterialCardView card, AttributeSet attrs) {
        this.card = card;

        backgroundShape = new ShapedDrawable(card.getContext(), attrs, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        backgroundShape.initializeElevationOverlay(card.getContext());
        backgroundShape.setShadowColor(Color.DKGRAY);
        ShapeModelBuilder shapeAppearanceModel = new ShapeModelBuilder(backgroundShape.state.model);
        // Index 3 of the styled attributes, when present, sets all four corner sizes.
        TypedArray attributes = card.getContext().obtainStyledAttributes(attrs, Checks.cardViewAttrs, R.attr.materialCardViewStyle, R.style.CardView);

        if (attributes.hasValue(3)) {
            shapeAppearanceModel.setAllCornerSizes(attributes.getDimension(3, 0.0F));
        }

        // Created before setShapeAppearance, so this shape receives the model too.
        checkedLayerShape = new ShapedDrawable();

        setShapeAppearance(new ShapeModel(shapeAppearanceModel));

        interpolator = ModifierUtils.resolveInterpolator(card.getContext(), R.attr.motionEasingLinearInterpolator, Easings.linear);
        // Show uses motionDurationShort2 and hide uses motionDurationShort1; both pass 300 as the
        // third argument.
        showDuration = ModifierUtils.resolveInteger(card.getContext(), R.attr.motionDurationShort2, 300);
        hideDuration = ModifierUtils.resolveInteger(card.getContext(), R.attr.motionDurationShort1, 300);
        attributes.recycle();
    }

    public final float getMaxShadowPadding() {
        CollectionUtils topLeft = shapeAppearance.topLeft;
        ShapedDrawable shape = backgroundShape;
        // Takes the largest padding over the four corners. Top-left uses topLeftRadius, and the
        // others resolve their size against the current bounds. Example: all corners round with
        // size 8 gives 8 × 0.2929, about 2.34.
        return Math.max(Math.max(getEdgeShadowPadding(topLeft, shape.topLeftRadius()), getEdgeShadowPadding(shapeAppearance.topRight, shape.state.model.topRightSize.resolve(shape.boundsF()))), Math.max(getEdgeShadowPadding(shapeAppearance.bottomRight, shape.state.model.bottomRightSize.resolve(shape.boundsF())), getEdgeShadowPadding(shapeAppearance.bottomLeft, shape.state.model.bottomLeftSize.resolve(shape.boundsF()))));
    }

    public final LayerDrawable getCheckedLayer() {
        // The ripple uses foregroundShape as its mask, so it is clipped to the card's shape.
        if (rippleDrawable == null) {
            int[] pressedStates = RippleStates.pressedStates;
            foregroundShape = new ShapedDrawable(shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, foregroundShape);
        }
        if (checkedLayer == null) {
            // Layer order is ripple, then the checked-layer shape, then the icon. The icon sits at
            // index 2 and gets the id that setLayerInset and setDrawableByLayerId rely on.
            checkedLayer = new LayerDrawable(new Drawable[]{rippleDrawable, checkedLayerShape, checkedIcon});
            checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return checkedLayer;
    }

    public final CardInsetDrawable createInsetDrawable(Drawable drawable) {
        CardView card = this.card;
        int topBottomShadowPadding;
        int leftRightShadowPadding;

        // Vertical shadow space is 1.5 times the max elevation and horizontal space is 1 times it,
        // each plus the corner padding. Example: elevation 4 with corner padding 2.34 gives
        // ceil(8.34) = 9 on top and bottom, and ceil(6.34) = 7 on the sides.
        if (card.getUseCompatPadding()) {
            topBottomShadowPadding = (int) Math.ceil(card.getMaxCardElevation() * 1.5F + (shouldAddCornerPadding() ? getMaxShadowPadding() : 0.0F));
            leftRightShadowPadding = (int) Math.ceil(card.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxShadowPadding() : 0.0F));
        } else {
            topBottomShadowPadding = 0;
            leftRightShadowPadding = 0;
        }

        return new CardInsetDrawable(drawable, leftRightShadowPadding, topBottomShadowPadding, leftRightShadowPadding, topBottomShadowPadding);
    }

    public final void updateLayerInsets(int w, int h) {
        if (checkedLayer != null) {
            CardView card = this.card;
            int leftRightPadding = 0;
            int topBottomPadding = 0;
            if (card.getUseCompatPadding()) {
                // These are doubled, covering both sides, because they come off the full width or
                // height.
                topBottomPadding = (int)Math.ceil((card.getMaxCardElevation() * 1.5F + (shouldAddCornerPadding() ? this.getMaxShadowPadding() : 0.0F)) * 2.0F);
                leftRightPadding = (int)Math.ceil((card.getMaxCardElevation() + (shouldAddCornerPadding() ? this.getMaxShadowPadding() : 0.0F)) * 2.0F);
            }

            // 8388613 is Gravity.END, 80 is Gravity.BOTTOM
            boolean isGravityEnd = (this.gravity & 8388613) == 8388613;
            int checkedIconStartMargin;
            // The icon keeps w - start - end = contentPaddingRight + leftRightPadding pixels of
            // width. Example: w 200, contentPaddingLeft 16, contentPaddingRight 24, no compat
            // padding gives start 160 and end 16, leaving 24 pixels at the end edge.
            if (isGravityEnd) {
                checkedIconStartMargin = w - this.contentPaddingLeft - this.contentPaddingRight - leftRightPadding;
            } else {
                checkedIconStartMargin = this.contentPaddingLeft;
            }

            boolean isGravityBottom = (this.gravity & 80) == 80;
            int checkedIconBottomMargin;
            // The same arithmetic applies vertically: bottom gravity pins the icon
            // contentPaddingLeft above the bottom, and otherwise it sits contentPaddingLeft below
            // the top.
            if (isGravityBottom) {
                checkedIconBottomMargin = this.contentPaddingLeft;
            } else {
                checkedIconBottomMargin = h - this.contentPaddingLeft - this.contentPaddingRight - topBottomPadding;
            }

            int checkedIconEndMargin;
            if (isGravityEnd) {
                checkedIconEndMargin = this.contentPaddingLeft;
            } else {
                checkedIconEndMargin = w - this.contentPaddingLeft - this.contentPaddingRight - leftRightPadding;
            }

            int checkedIconTopMargin;
            if (isGravityBottom) {
                checkedIconTopMargin = h - this.contentPaddingLeft - this.contentPaddingRight - topBottomPadding;
            } else {
                checkedIconTopMargin = this.contentPaddingLeft;
            }

            WeakHashMap map = ViewRegistry.tags;
            int checkedIconLeftMargin;
            int checkedIconRightMargin;
            // Layout direction 1 is right-to-left, so start and end map to right and left.
            if (ViewLayout.getLayoutDirection(card) == 1) {
                checkedIconLeftMargin = checkedIconEndMargin;
                checkedIconRightMargin = checkedIconStartMargin;
            } else {
                checkedIconLeftMargin = checkedIconStartMargin;
                checkedIconRightMargin = checkedIconEndMargin;
            }

            LayerDrawable checkedLayer = this.checkedLayer;
            checkedLayer.setLayerInset(2, checkedIconLeftMargin, checkedIconTopMargin, checkedIconRightMargin, checkedIconBottomMargin);
        }
    }

    public final void setChecked(boolean checked, boolean animate) {
        Drawable checkedIcon = this.checkedIcon;
        // Without an icon, the checked state changes nothing here.
        if (this.checkedIcon != null) {
            float checkEndProgress = checked ? 1.0F : 0.0F;
            float animationDuration;
            if (checked) {
                // The duration scales by the distance still to travel. Example: checking from
                // progress 0.3 with showDuration 300 runs 0.7 × 300 = 210 ms.
                animationDuration = 1.0F - this.checkProgress;
            } else {
                animationDuration = this.checkProgress;
            }

            if (animate) {
                ValueAnimator animator = this.checkAnimator;
                // The running animator is cancelled first, so only one animator drives the icon at
                // a time.
                if (animator != null) {
                    animator.cancel();
                    this.checkAnimator = null;
                }

                // The animation starts from the current progress, so a reversed check continues
                // smoothly from where it was.
                this.checkAnimator = ValueAnimator.ofFloat(new float[]{this.checkProgress, checkEndProgress});
                this.checkAnimator.addUpdateListener(new UpdateListener(2, this));
                this.checkAnimator.setInterpolator(this.interpolator);
                this.checkAnimator.setDuration((long)((float)(checked ? this.showDuration : this.hideDuration) * animationDuration));
                this.checkAnimator.start();
            } else {
                int alpha;
                if (checked) {
                    alpha = 255;
                } else {
                    alpha = 0;
                }

                // Without animation, the icon snaps to fully opaque or fully transparent and the
                // progress jumps to the end value.
                checkedIcon.setAlpha(alpha);
                this.checkProgress = checkEndProgress;
            }
        }

    }

    public final void setCheckedIcon(Drawable checkedIcon) {
        if (checkedIcon != null) {
            // mutate gives this drawable its own state, so the tint does not change other users of
            // the same drawable.
            Drawable unwrapped = OffsetUtils.wrap(checkedIcon).mutate();
            this.checkedIcon = unwrapped;
            TintUtils.setTintList(this.checkedIcon, this.checkedIconTint);
            // Re-applies the card's current checked state without animation, so the new icon's
            // alpha matches at once.
            this.setChecked(this.card.isChecked(), false);
        } else {
            this.checkedIcon = transparentBackground;
        }

        LayerDrawable checkedLayer = this.checkedLayer;
        // The layer may not be built yet; getCheckedLayer picks up the current icon when it builds
        // it.
        if (checkedLayer != null) {
            checkedLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }

    }

    public final void setShapeAppearance(ShapeModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        ShapedDrawable backgroundShape = this.backgroundShape;
        backgroundShape.setShapeAppearanceModel(shapeAppearanceModel);
        // Shadow bitmaps are drawn only for shapes that are not plain rounded rectangles.
        backgroundShape.setShadowBitmapDrawingEnable(!backgroundShape.isRoundRect());
        ShapedDrawable foregroundShape = this.checkedLayerShape;
        if (foregroundShape != null) {
            foregroundShape.setShapeAppearanceModel(shapeAppearanceModel);
        }

        // foregroundShape exists only after getCheckedLayer has run.
        ShapedDrawable foregroundDrawable = this.foregroundShape;
        if (foregroundDrawable != null) {
            foregroundDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }

    }

    public final boolean shouldAddCornerPadding() {
        CardView mcv = this.card;
        // Corner padding needs all three: overlap prevention, a round-rect shape and compat
        // padding.
        return mcv.getPreventCornerOverlap() && this.backgroundShape.isRoundRect() && mcv.getUseCompatPadding();
    }

    public final void updateContentPadding() {
        MaterialCardView card = this.card;
        // && binds tighter than ||. Padding applies either when overlap prevention is on and the
        // shape is not a round rect, or when shouldAddCornerPadding holds.
        boolean shouldAddPadding = card.getPreventCornerOverlap() && backgroundShape.isRoundRect() == false || shouldAddCornerPadding();
        float maxShadowPadding = shouldAddPadding ? getMaxShadowPadding() : 0.0F;
        // With compat padding, the card's own radius inset is subtracted. Example: max shadow
        // padding 2.34 and card radius 8 give 2.34 - 2.34 = 0.
        float compatRadiusOffset = card.getPreventCornerOverlap() && card.getUseCompatPadding() ? (float) ((1.0 - cornerCos) * (double) CardAccess.getCardViewRadius(card)) : 0.0F;
        // The result is truncated to int, and this single value is added to all four sides of
        // contentBounds.
        int leftRightPadding = (int) (maxShadowPadding - compatRadiusOffset);

        int left = contentBounds.left + leftRightPadding;
        int top = contentBounds.top + leftRightPadding;
        int right = contentBounds.right + leftRightPadding;
        int bottom = contentBounds.bottom + leftRightPadding;
        // The card sets its content padding and its shadow padding from it (none without compat
        // padding).
        CardAccess.setAncestorContentPadding(card, left, top, right, bottom);
    }

    public final void updateBackground() {
        if (!this.dirty) {
            MaterialCardView card = this.card;
            CardAccess.setBackgroundInternal(card, this.createInsetDrawable(this.backgroundShape));
        }

        // The foreground is re-wrapped even when dirty is set, so its inset always follows the
        // current compat padding.
        this.card.setForeground(this.createInsetDrawable(this.foregroundDrawable));
    }

    public static float getEdgeShadowPadding(CollectionUtils cornerTreatment, float cornerSize) {
        // Round corners use 1 - cos 45° of their size, and cut corners use half of it; other
        // treatments add nothing. Example: size 10 gives about 2.93 for round and 5 for cut.
        if (cornerTreatment instanceof RoundCorner) {
            return (float) ((1.0 - cornerCos) * cornerSize);
        } else {
            return cornerTreatment instanceof CutCorner ? cornerSize / 2.0F : 0.0F;
        }
    }
}
