// Stand-in: Compose ui-text's UrlAnnotation under its short name: a the URL.
package r1;

public final class e0_2 {
    public final String a;

    public e0_2(String a) {
        this.a = a;
    }
}
