// Stand-in: Compose runtime's Composer under another name that the sources use (runtime.ComposerCore
// implements it).
package runtime;

public interface ComposerApi extends androidx.compose.runtime.Composer {
}
