// Stand-in: Compose ui-text's FontWeight under its short name; n is the weight from 1 to 1000.
package w1;

public final class c0_2 {
    /** Normal, 400. */
    public static final c0_2 z = new c0_2(400);
    /** Bold, 700. */
    public static final c0_2 o = new c0_2(700);

    public final int n;

    /**
     * A weight outside 1 to 1000 is kept here, unlike Compose's FontWeight, which throws.
     */
    public c0_2(int n) {
        this.n = n;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).n == n;
    }

    @Override
    public int hashCode() {
        return n;
    }
}
