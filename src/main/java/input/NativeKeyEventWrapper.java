/*
 * Wraps one Android KeyEvent so it can be compared, hashed and printed by the event it holds.
 */
package input;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NativeKeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    @Override
    public final boolean equals(Object other) {
        return other instanceof NativeKeyEventWrapper && Intrinsics.areEqual(this.nativeKeyEvent, ((NativeKeyEventWrapper) other).nativeKeyEvent);
    }

    public NativeKeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final int hashCode() {
        // Calls the event's own hashCode, so it throws on a null event, while equals accepts one.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
