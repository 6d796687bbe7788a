package viewmodel;

import androidx.lifecycle.ViewModel;

import input.StateFlows;
import kotlinx.coroutines.flow.t0_2;

/** A view model of one on/off setting, off at first. */
public class ToggleViewModel extends ViewModel {
    public final t0_2<Boolean> checked = StateFlows.mutableStateFlow(false);
}
