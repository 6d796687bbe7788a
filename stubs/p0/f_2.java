// Stand-in: Compose ui's default merge policy of a semantics property (the parent's value, else the
// child's) under its short name.
package p0;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static final Function2<Object, Object, Object> L = (parent, child) -> parent != null ? parent : child;

    private f_2() {
    }
}
