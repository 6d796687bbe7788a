// Stand-in: library helpers under the name that the sources use: kotlinx-coroutines' MutableSharedFlow,
// Compose ui's Modifier.semantics (its block gets a semantics.SemanticsConfig), the Kotlin runtime's
// IntRange, Compose ui-text's check for a span of a kind.
package helpers;

import android.text.Spanned;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.c0_2;
import modifiers.ModifierScope;
import semantics.SemanticsConfig;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * A shared flow that replays replay values (extraBufferCapacity more buffered) and drops the oldest
     * when full; defaults is the mask of the parameters not given (extraBufferCapacity: 0).
     */
    public static c0_2 createSharedFlow(int replay, int extraBufferCapacity, int defaults) {
        // Only bit 2 of defaults is read, so a defaulted replay is not reset to 0, nor the
        // overflow to SUSPEND.
        int extra = (defaults & 2) != 0 ? 0 : extraBufferCapacity;
        return new c0_2(SharedFlowKt.MutableSharedFlow(replay, extra, BufferOverflow.DROP_OLDEST));
    }

    public static ModifierScope semantics(ModifierScope modifier, boolean mergeDescendants,
            Function1<Object, Object> properties) {
        return new ModifierScope(SemanticsModifierKt.semantics(modifier.modifier, mergeDescendants, receiver -> {
            properties.invoke(new SemanticsConfig(receiver));
            return Unit.INSTANCE;
        }));
    }

    /** The numbers from first up to last, last excluded (Kotlin's until). */
    public static IntRange range(int first, int last) {
        return RangesKt.until(first, last);
    }

    /** Whether text has a span of kind. */
    public static boolean hasSpan(Spanned text, Class<?> kind) {
        return text.nextSpanTransition(-1, text.length(), kind) != text.length();
    }
}
