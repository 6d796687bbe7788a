package shape;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

import support.CollectionUtils;

/**
 * Stands in for Material's ShapeAppearanceModel as the card helper reads it: the real model, the
 * kind of each corner (round, cut, or null for any other) and the sizes of three corners.
 */
public final class ShapeModel {
    public final ShapeAppearanceModel model;
    public final CollectionUtils topLeft;
    public final CollectionUtils topRight;
    public final CollectionUtils bottomRight;
    public final CollectionUtils bottomLeft;
    public final Size topRightSize;
    public final Size bottomRightSize;
    public final Size bottomLeftSize;

    public ShapeModel(ShapeModelBuilder builder) {
        this(builder.builder.build());
    }

    public ShapeModel(ShapeAppearanceModel model) {
        this.model = model;
        topLeft = corner(model.getTopLeftCorner());
        topRight = corner(model.getTopRightCorner());
        bottomRight = corner(model.getBottomRightCorner());
        bottomLeft = corner(model.getBottomLeftCorner());
        topRightSize = new Size(model.getTopRightCornerSize());
        bottomRightSize = new Size(model.getBottomRightCornerSize());
        bottomLeftSize = new Size(model.getBottomLeftCornerSize());
    }

    /**
     * A new corner of the same kind, not the model's own treatment.
     */
    private static CollectionUtils corner(CornerTreatment treatment) {
        if (treatment instanceof RoundedCornerTreatment) {
            return new RoundCorner();
        }
        return treatment instanceof CutCornerTreatment ? new CutCorner() : null;
    }

    /** A corner size, resolved against the bounds of a shape. */
    public static final class Size {
        private final CornerSize size;

        Size(CornerSize size) {
            this.size = size;
        }

        public float resolve(RectF bounds) {
            return size.getCornerSize(bounds);
        }
    }
}
