package shape;

import com.google.android.material.shape.RoundedCornerTreatment;

import support.CollectionUtils;

/** Stands in for Material's RoundedCornerTreatment as a corner kind of shape.ShapeModel. */
public final class RoundCorner extends RoundedCornerTreatment implements CollectionUtils {
}
