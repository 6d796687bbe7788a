// Stand-in: Compose ui-text's TextFieldValue under its short name: a the text, b the selection (a
// packed TextRange).
package x1;

/**
 * Equality here is by identity, unlike Compose's TextFieldValue, which compares text and
 * selection.
 */
public final class w_2 {
    public final Object a;
    public final long b;

    public w_2(Object a, long b) {
        this.a = a;
        this.b = b;
    }
}
