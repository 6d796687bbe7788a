// Stands in for androidx.lifecycle's ViewModelLazy (the viewModels() delegate) under its short name:
// it holds the real delegate and hands getValue on to it (lifecycle-viewmodel).
package androidx.lifecycle;

import core.LazyValue;
import kotlin.Lazy;

public final class z0_2<VM extends ViewModel> extends LazyValue<VM> {
    public z0_2(Lazy<VM> delegate) {
        super(delegate);
    }
}
