// Stand-in: Compose runtime's Composer under the name that the sources use, with the members that they
// call under other names (runtime.ComposerCore implements it).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    /** changed(boolean). */
    boolean changedBoolean(boolean value);

    /** getSkipping(). */
    boolean isSkipping();

    /** getDefaultsInvalid(). */
    boolean isDefaultsInvalid();

    /** endReplaceableGroup(). */
    void end(boolean unused);

    @Override
    ScopeUpdate endRestartGroup();
}
