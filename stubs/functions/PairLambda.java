// Stands in for the Kotlin runtime's function type of two arguments (kotlin.jvm.functions.Function2)
// under its short name.
package functions;

import kotlin.jvm.functions.Function2;

/** A function of two arguments. */
public interface PairLambda extends Function2<Object, Object, Object> {
}
