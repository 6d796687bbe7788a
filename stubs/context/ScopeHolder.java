// Stand-in: a kotlinx-coroutines CoroutineContext as the handler of undelivered elements holds it.
package context;

import kotlin.coroutines.CoroutineContext;

public final class ScopeHolder {
    public final CoroutineContext context;

    public ScopeHolder(CoroutineContext context) {
        this.context = context;
    }
}
