// Stand-in: Compose runtime's ComposerImpl under its short name, with the two members that the
// sources call under short names (runtime.ComposerCore implements it).
package h0;

public interface w_2 extends h_2 {
    /** Whether the composer may skip the current group (getSkipping). */
    boolean y();

    /** Skips to the end of the current group (skipToGroupEnd). */
    void T();
}
