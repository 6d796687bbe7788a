// Stand-in: the theme adapter's content lambda handed to MaterialTheme: it runs the caller's content
// with the content's own changed flags (bits 18-21 of the theme's dirty flags).
package settings;

import androidx.compose.runtime.Composer;

import functions.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerCore;

public final class ComposableContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    private final ComposableBlock content;
    private final int dirty;

    public ComposableContentLambda(ComposableBlock content, int dirty, int arity) {
        super(arity);
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(ComposerCore.adapt(c), (dirty >> 18) & 14);
        }
        return Unit.INSTANCE;
    }
}
