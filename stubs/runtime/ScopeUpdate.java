// Stand-in: Compose runtime's ScopeUpdateScope (the restart scope of a composable) under the name that
// the sources use; a restart block gets the composer as runtime.ComposerCore.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;

    public ScopeUpdate(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** Runs block (a function of the composer and the changed flags) when the scope recomposes. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void updateScope(Function2 block) {
        scope.updateScope((composer, changed) -> {
            block.invoke(ComposerCore.adapt(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
