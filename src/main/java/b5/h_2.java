package b5;

/** The key of a name in one of the app's languages: e the language. */
public final class h_2 {
    public final r_2 e;

    public h_2(r_2 e) {
        this.e = e;
    }
}
