// Stand-in: Compose ui's Key of an Android key code (Key_androidKt.Key) under the name that
// input.KeyCode uses.
package compose;

import androidx.compose.ui.input.key.Key_androidKt;

public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    public static long toKey(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
