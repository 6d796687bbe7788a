package z7;

/** The coordinates of a location: a latitude, b longitude (degrees), c altitude (metres). */
public final class b_2 {
    public final double a;
    public final double b;
    public final double c;

    public b_2(double a, double b, double c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
