// Stand-in: Compose ui-graphics' Color under its short name: a the packed colour.
package x0;

/**
 * Equality here is by identity, unlike Compose's Color, which compares the packed value.
 */
public final class r_2 {
    public final long a;

    public r_2(long a) {
        this.a = a;
    }
}
