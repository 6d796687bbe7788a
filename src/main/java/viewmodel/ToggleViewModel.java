package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model of one on/off setting, off at first. */
public class ToggleViewModel extends ViewModel {
    /**
     * It starts false, and collectors receive the current value first.
     */
    public final MutableStateFlow<Boolean> checked = StateFlowKt.MutableStateFlow(false);
}
