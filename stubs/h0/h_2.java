// Stand-in: Compose runtime's Composer under its short name (runtime.ComposerCore implements it).
package h0;

import androidx.compose.runtime.Composer;

public interface h_2 extends Composer {
}
