// Stands in for Compose ui's node coordinator as the layout passes use it: the owner of the measure
// result (the real MeasureResult) whose placeChildren places the node's children.
package nodes;

import androidx.compose.ui.layout.MeasureResult;

public interface Owner {
    MeasureResult getMeasureResult();
}
