// Stands in for Compose ui's LayoutCoordinates as bring-into-view reads them: whether the node is
// attached, and its bounds in the coordinates of the requesting node.
package layout;

import positions.Bounds;

public interface Coordinates {
    boolean isAttached();

    Bounds boundsIn(Coordinates parent);
}
