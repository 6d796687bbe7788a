// Stands in for Compose foundation's content-in-view node of a scrollable (a plain stand-in): the
// viewport's size, the scroll direction, and the offset that brings bounds into the viewport.
package app.coroutine;

import androidx.compose.ui.geometry.Rect;

import geometry.OffsetUtils;
import positions.Bounds;
import viewrequests.ResponderHolder;

public final class ResponderImpl implements ResponderHolder {
    /** The viewport's size, packed as an IntSize (width in the high 32 bits); 0 until placed. */
    public long viewportSize;
    /** False when the scrollable's direction is reversed. */
    public boolean isForward = true;

    /**
     * The scroll, packed as an Offset, that brings bounds into a viewport of that size: on each
     * axis the nearer edge moves to the viewport's edge; nothing when the bounds are in view or
     * cover it.
     */
    public long computeOffset(long size, Bounds bounds) {
        Rect rect = bounds.rect;
        // Both axes are computed here; a Compose scrollable moves only along its own orientation.
        return OffsetUtils.pack(axisOffset(rect.getLeft(), rect.getRight(), (int) (size >> 32)),
                axisOffset(rect.getTop(), rect.getBottom(), (int) size));
    }

    private static float axisOffset(float leading, float trailing, int viewport) {
        if ((leading >= 0 && trailing <= viewport) || (leading < 0 && trailing > viewport)) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - viewport) ? leading : trailing - viewport;
    }
}
