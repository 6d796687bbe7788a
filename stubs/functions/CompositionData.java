// Stands in for Compose runtime's composable lambda type as the composer invokes it: content of
// (composer, changed flags).
package functions;

import kotlin.jvm.functions.Function2;

public interface CompositionData extends Function2<Object, Object, Object> {
}
