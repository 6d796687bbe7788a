package shape;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stands in for Material's MaterialShapeDrawable as the card helper reads it: state.model is the
 * shape it draws, with its resolved top-left corner and its bounds.
 */
public class ShapedDrawable extends MaterialShapeDrawable {
    public final State state = new State();

    public ShapedDrawable() {
        state.model = new ShapeModel(getShapeAppearanceModel());
    }

    public ShapedDrawable(ShapeModel model) {
        super(model.model);
        state.model = model;
    }

    public ShapedDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        state.model = new ShapeModel(getShapeAppearanceModel());
    }

    /**
     * Only this overload updates state.model; the inherited one taking a ShapeAppearanceModel
     * leaves it stale.
     */
    public void setShapeAppearanceModel(ShapeModel model) {
        state.model = model;
        setShapeAppearanceModel(model.model);
    }

    public float topLeftRadius() {
        return getTopLeftCornerResolvedSize();
    }

    public RectF boundsF() {
        return getBoundsAsRectF();
    }

    public static final class State {
        public ShapeModel model;
    }
}
