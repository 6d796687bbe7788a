// Stand-in: AndroidX Navigation's Navigator (not served): navigates to a destination and keeps the
// state that makes the back stack's entries.
package navigation;

import android.os.Bundle;

public abstract class NavigatorHost {
    private final State state = new State();

    /** Navigates to destination; gives the destination reached, or null when none was. */
    public abstract Destination navigate(Destination destination, Bundle arguments, NavigationOptions options);

    public State navigatorState() {
        return state;
    }

    /** Navigation's NavigatorState: it makes the back stack's entries. */
    public static final class State {
        public BackStackEntry createEntry(Destination destination, Bundle arguments) {
            return new BackStackEntry(destination, arguments);
        }
    }
}
