// Stand-in: the Kotlin runtime's Pair under its short name: n the first value, o the second.
package a8;

public final class d {
    public final Object n;
    public final Object o;

    public d(Object n, Object o) {
        this.n = n;
        this.o = o;
    }
}
