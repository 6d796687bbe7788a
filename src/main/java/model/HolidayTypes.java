package model;

import java.util.Collections;
import java.util.Set;

/** The holiday types shown when the user has chosen none. */
public final class HolidayTypes {
    /** The default set: Iran's official holidays. */
    public static final Set<String> IRAN = Collections.singleton("iran_holidays");

    /**
     * Never instantiated. IRAN is a singleton set, so adding to it throws
     * UnsupportedOperationException.
     */
    private HolidayTypes() {
    }
}
