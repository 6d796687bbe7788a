// Stand-in: Compose foundation's text Handle under its short name; handle is the real one.
package c0;

import androidx.compose.foundation.text.Handle;

public enum h0_2 {
    Cursor(Handle.Cursor),
    SelectionStart(Handle.SelectionStart),
    SelectionEnd(Handle.SelectionEnd);

    public final Handle handle;

    h0_2(Handle handle) {
        this.handle = handle;
    }
}
