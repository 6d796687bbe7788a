// Stand-in: a composable function of the composer and its changed flags (the Kotlin runtime's
// Function2), under the name that the sources use.
package functions;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface ComposableBlock extends Function2 {
}
