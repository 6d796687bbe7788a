// Stand-in: Compose ui-text's TextLayoutInput under its short name; a is the text laid out.
package r1;

public final class y_2 {
    public final CharSequence a;

    public y_2(CharSequence a) {
        this.a = a;
    }
}
