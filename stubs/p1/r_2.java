// Stand-in: Compose ui's SemanticsPropertyKey under its short name; key is the real key.
package p1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function2;

public final class r_2 {
    public final SemanticsPropertyKey<Object> key;

    public r_2(String name, Function2<Object, Object, Object> mergePolicy) {
        key = new SemanticsPropertyKey<>(name, mergePolicy);
    }
}
