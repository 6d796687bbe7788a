// Stands in for the Kotlin runtime's function type of one argument (kotlin.jvm.functions.Function1)
// under its short name.
package functions;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface StateLambda extends Function1<Object, Object> {
}
