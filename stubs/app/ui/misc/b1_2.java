// Stand-in: the default of a Compose foundation composition local that has no value until one is
// provided (null), under its short name.
package app.ui.misc;

import kotlin.jvm.functions.Function0;

public final class b1_2 {
    public static final Function0<Object> t_3 = () -> null;

    private b1_2() {
    }
}
