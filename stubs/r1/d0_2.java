// Stand-in: Compose ui-text's VerbatimTtsAnnotation under its short name: a the verbatim text.
package r1;

public final class d0_2 {
    public final String a;

    public d0_2(String a) {
        this.a = a;
    }
}
