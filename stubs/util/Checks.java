// Stand-in: the Kotlin runtime's checks (kotlin.jvm.internal.Intrinsics) under the name that the
// sources use; Compose ui-text's paragraph lookup and ui-graphics' Path(); kotlinx-coroutines' call of
// an undelivered element's handler and its exception handling.
package util;

import android.graphics.Path;

import java.util.List;

import base.DeliveryFailure;
import context.ScopeHolder;
import functions.StateLambda;
import graphics.DrawPath;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import text.ParagraphEntry;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The index of the paragraph that holds offset (the last one for the text's end). */
    public static int findParagraphIndex(int offset, List<ParagraphEntry> paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            if (offset < paragraphs.get(i).endIndex) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }

    /** A new empty path (Compose ui-graphics' Path()). */
    public static DrawPath emptyPath() {
        return new DrawPath(new Path());
    }

    /**
     * Calls the handler of an element that was not delivered (kotlinx-coroutines'
     * callUndeliveredElementCatchingException): gives the failure of the handler, added to failure
     * when there is one already, else null.
     */
    public static DeliveryFailure callCatching(StateLambda handler, Object element, DeliveryFailure failure) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            if (failure != null && failure.getCause() != e) {
                failure.addSuppressed(e);
            } else {
                return new DeliveryFailure("Exception in undelivered element handler for " + element, e);
            }
        }
        return failure;
    }

    /** Hands a failure to the context's exception handler (kotlinx-coroutines' handleCoroutineException). */
    public static void handleFailure(ScopeHolder scope, Throwable failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(scope.context, failure);
    }
}
