package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Stands in for Material's ShapeAppearanceModel.Builder, started from a model. */
public final class ShapeModelBuilder {
    public final ShapeAppearanceModel.Builder builder;

    public ShapeModelBuilder(ShapeModel model) {
        builder = model.model.toBuilder();
    }

    public ShapeModelBuilder setAllCornerSizes(float size) {
        builder.setAllCornerSizes(size);
        return this;
    }
}
