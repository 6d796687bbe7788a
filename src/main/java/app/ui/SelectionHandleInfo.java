/*
 * Value pair of a handle and a packed position. equals requires the same handle reference and
 * positions that match under w0.c_2.b. hashCode multiplies the handle hash by 31 and adds the
 * position hash, so pairs that are equal on both fields hash alike.
 */
package app.ui;

import androidx.compose.foundation.text.Handle;

public final class SelectionHandleInfo {

    public final Handle handle;
    public final long position;

    public SelectionHandleInfo(Handle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo info = (SelectionHandleInfo) other;
        if (this.handle != info.handle) {
            return false;
        }
        if (!w0.c_2.b(this.position, info.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return w0.c_2.f(this.position) + (this.handle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The position is printed through w0.c_2.j rather than as the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + w0.c_2.j(this.position) + ')';
    }
}
