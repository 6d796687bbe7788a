// Stand-in: AndroidX Navigation's NavDestination (not served): a destination and its default
// arguments.
package navigation;

import android.os.Bundle;

public class Destination {
    public final Bundle defaultArguments = new Bundle();

    /** The destination's default arguments overridden by arguments. */
    public Bundle resolveArguments(Bundle arguments) {
        // This stub always gives a Bundle, while NavDestination.addInDefaultArgs gives null when
        // there are neither arguments nor defaults.
        Bundle resolved = new Bundle(defaultArguments);
        if (arguments != null) {
            resolved.putAll(arguments);
        }
        return resolved;
    }
}
