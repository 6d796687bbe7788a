// Stand-in: Compose ui-unit's TextUnitType under its short name: a the type (as TextUnit packs it).
package d2;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
