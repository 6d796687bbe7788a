// Stand-in: a one-argument lambda of Compose foundation's text selection under its short name: the
// boundary (a packed text range) around an offset; kind 1 the paragraph of a text, kind 2 the word of
// a layout (r1.z_2).
package c0;

import kotlin.jvm.functions.Function1;

public final class n1_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object target;

    public n1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object offsetValue) {
        int offset = ((Number) offsetValue).intValue();
        if (kind != 1) {
            return ((r1.z_2) target).n(offset);
        }
        String text = target.toString();
        int start = text.lastIndexOf('\n', offset - 1) + 1;
        int end = text.indexOf('\n', offset);
        return b1_2.q(start, end < 0 ? text.length() : end);
    }
}
