// Stand-in: kotlinx-coroutines' CoroutineScope under the name that DispatchLambda uses.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
