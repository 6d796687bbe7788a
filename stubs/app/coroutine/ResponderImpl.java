// Stand-in: Compose foundation's content-in-view node of a scrollable as DispatchLambda's scroll
// animation reads it: its scroll direction (issue 10 writes the whole class).
package app.coroutine;

public final class ResponderImpl {
    /** False when the scrollable's direction is reversed. */
    public boolean isForward = true;
}
