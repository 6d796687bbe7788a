// Stand-in: Compose ui-unit's Constraints (packed in a long) under the name that the sources use.
package units;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
