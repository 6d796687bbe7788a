// Stand-in: the Kotlin runtime's NoWhenBranchMatchedException under its short name.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public final class u_2 extends NoWhenBranchMatchedException {
}
