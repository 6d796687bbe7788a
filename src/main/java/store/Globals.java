package store;

import events.EventStore;

/** The app's shared state. */
public final class Globals {
    /** The stored events, or null while none are loaded. */
    public static EventStore eventStore;

    /**
     * This class only holds static state and is never instantiated.
     */
    private Globals() {
    }
}
