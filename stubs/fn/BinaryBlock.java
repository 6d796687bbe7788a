// Stand-in for the Kotlin runtime's function type of two arguments (kotlin.jvm.functions.Function2)
// under the name that the sources use: the same type as functions.PairLambda.
package fn;

import functions.PairLambda;

public interface BinaryBlock extends PairLambda {
}
