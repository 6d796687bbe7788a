// Stands in for the Kotlin runtime's Result.exceptionOrNull as the compiled code calls it on a boxed
// result: the failure's exception, or null for a success.
package basics;

import kotlin.Result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
