// Stand-in: Compose ui-graphics' TransformOrigin boxed (its packed pivot fractions).
package graphics;

public final class TransformOriginBox {
    public final long packed;

    public TransformOriginBox(long packed) {
        this.packed = packed;
    }
}
