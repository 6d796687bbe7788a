// Stand-in: Compose runtime's Composer under another name that the sources use (runtime.ComposerCore
// implements it).
package runtime;

public interface Composer2 extends androidx.compose.runtime.Composer {
}
