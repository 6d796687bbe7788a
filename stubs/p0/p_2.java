// Stand-in: Compose runtime-saveable's Saver under its short name, the save half (the sources hold no
// restore half): save turns a value into what a saved state can hold.
package p0;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    private final Function2<Object, Object, Object> save;

    /** save: a function of the scope and the value. */
    public p_2(Function2<Object, Object, Object> save) {
        this.save = save;
    }

    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }
}
