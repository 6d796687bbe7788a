package shape;

import com.google.android.material.shape.CutCornerTreatment;

import support.CollectionUtils;

/** Stands in for Material's CutCornerTreatment as a corner kind of shape.ShapeModel. */
public final class CutCorner extends CutCornerTreatment implements CollectionUtils {
}
