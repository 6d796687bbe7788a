package d5;

/** The companion of the app's language enum (b5.r_2); q is its one instance. */
public final class a_2 {
    public static final a_2 q = new a_2();

    private a_2() {
    }
}
