// Stand-in: library helpers under the name that the sources use: Compose ui's
// Modifier.onGloballyPositioned, Compose runtime's invocation key (an OpaqueKey); and the app's
// default shared preferences.
package utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;
import modifiers.ModifierScope;
import runtime.GroupTag;

public final class ComposerDefaults {
    /** The key of the group in which a movable content's lambda is invoked. */
    public static final GroupTag invocationKey = new GroupTag("invocation");

    private ComposerDefaults() {
    }

    /** The app's default shared preferences (support.ComposerDefaults.readSharedPreferences). */
    public static SharedPreferences getPreferences(Context context) {
        return support.ComposerDefaults.readSharedPreferences(context);
    }

    /** modifier, then a call of onPositioned with the layout's coordinates each time they change. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierScope onPositioned(ModifierScope modifier, Function1 onPositioned) {
        return new ModifierScope(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.modifier, onPositioned));
    }
}
