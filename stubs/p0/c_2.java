// Stand-in: Compose runtime-saveable's SaverScope under its short name: tells whether a value can be
// saved, as the real scope does.
package p0;

import androidx.compose.runtime.saveable.SaverScope;

public final class c_2 implements SaverScope {
    private final SaverScope scope;

    private c_2(SaverScope scope) {
        this.scope = scope;
    }

    public static c_2 of(SaverScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new c_2(scope);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return scope.canBeSaved(value);
    }
}
