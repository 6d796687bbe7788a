// Stand-in: AndroidX Navigation's NavBackStackEntry (not served): a destination with its arguments.
package navigation;

import android.os.Bundle;

public final class BackStackEntry {
    public final Destination destination;
    public final Bundle arguments;

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
