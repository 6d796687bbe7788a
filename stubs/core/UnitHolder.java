// Stand-in: the Kotlin runtime's Unit under the name that the sources use (kotlin-stdlib's kotlin.Unit).
package core;

import kotlin.Unit;

public final class UnitHolder {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitHolder() {
    }
}
