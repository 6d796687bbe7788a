// Stands in for Compose foundation's bring-into-view responder node (a plain stand-in): its layout
// coordinates, its responder, and the bounds of a requesting child in its own coordinates.
package viewrequests;

import functions.Producer;
import geometry.OffsetUtils;
import layout.Coordinates;
import positions.Bounds;

public final class BringIntoViewHelper {
    public final Coordinates coordinates;
    public ResponderHolder responder;

    public BringIntoViewHelper(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * The child's bounds in the helper's coordinates: the child's own bounds (localBounds gives
     * them, or null for the whole child) moved by where the child lies; null when the child is not
     * attached.
     */
    public static Bounds findBounds(BringIntoViewHelper helper, Coordinates child, Producer localBounds) {
        if (!child.isAttached()) {
            return null;
        }
        Bounds inHelper = child.boundsIn(helper.coordinates);
        Bounds local = (Bounds) localBounds.produce();
        // A null from localBounds gives the child's whole bounds here, unlike Compose's responder
        // node, which gives null.
        return local == null ? inHelper
                : local.translate(OffsetUtils.pack(inHelper.rect.getLeft(), inHelper.rect.getTop()));
    }
}
