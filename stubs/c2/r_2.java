// Stand-in: Compose ui-text's TextGeometricTransform under its short name: a scale x, b skew x.
package c2;

public final class r_2 {
    public final float a;
    public final float b;

    public r_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
