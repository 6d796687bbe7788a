package b5;

import java.util.Collections;
import java.util.Set;

/** The holiday types shown when the user has chosen none. */
public final class m_2 {
    /** The default set: Iran's official holidays. */
    public static final Set<String> o = Collections.singleton("iran_holidays");

    private m_2() {
    }
}
