// Stand-in: Compose ui-text's MultiParagraphIntrinsics: the text that is laid out.
package text;

public final class ParagraphIntrinsicInfo {
    public final AnnotatedText source;

    public ParagraphIntrinsicInfo(AnnotatedText source) {
        this.source = source;
    }
}
