/*
 * Routes one checked-state change to one of four handlers chosen by kind, with target cast to what
 * that handler needs. The four targets are a state lambda, a toggle view model's checked flow, a
 * hierarchy list to refresh, or a chip in a check group.
 */
package astronomy;

import android.widget.CompoundButton;

import checkable.ChipCheckedListener;

import chipgroup.ChipCheckGroup;

import com.brinodor.azturkcalendar.ui.astronomy.AstronomyScreen;
import chip.Chip;

import functions.StateLambda;
import listeners.GroupCheckedListener;
import kotlin.jvm.internal.Intrinsics;
import util.ModifierUtils;
import viewmodel.ToggleViewModel;

import java.util.List;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 2 pick the first three cases, and any other number takes the chip path.
        // target must match the kind, or the cast throws.
        switch (kind) {
            case 0: {
                StateLambda listener = (StateLambda) target;
                int screenId = AstronomyScreen.SCREEN_ID;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.invoke(isChecked);
                return;
            }
            case 1: {
                ToggleViewModel viewModel = (ToggleViewModel) target;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                viewModel.checked.setValue(isChecked);
                return;
            }
            case 2: {
                List hierarchy = (List) target;
                Intrinsics.checkNotNullParameter(hierarchy, "$hierarchy");
                // This case ignores isChecked and refreshes the list on every change.
                ModifierUtils.refreshHierarchy(hierarchy);
                return;
            }
            default: {
                Chip chip = (Chip) target;
                ChipCheckedListener chipListener = chip.w;
                if (chipListener != null) {
                    GroupCheckedListener groupListener = (GroupCheckedListener) chipListener;
                    if (isChecked) {
                        // check and uncheck return whether the group changed, and notifyChanged
                        // runs only when they return true.
                        if (((ChipCheckGroup) groupListener.group).check(chip)) {
                            ((ChipCheckGroup) groupListener.group).notifyChanged();
                        }
                    } else {
                        ChipCheckGroup manager = (ChipCheckGroup) groupListener.group;
                        // Passes the group's selectionRequired flag along with the chip being
                        // unchecked.
                        if (manager.uncheck(chip, manager.selectionRequired)) {
                            ((ChipCheckGroup) groupListener.group).notifyChanged();
                        }
                    }
                }
                // The group is updated before this listener is called, so it sees the group state
                // after the change.
                CompoundButton.OnCheckedChangeListener listener = chip.v;
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                return;
            }
        }
    }

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
