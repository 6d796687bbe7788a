// Stand-in: AndroidX Navigation's NavigatorProvider under its short name: b caches the name of each
// navigator class.
package r3;

import java.util.LinkedHashMap;

public final class t0_2 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private t0_2() {
    }
}
