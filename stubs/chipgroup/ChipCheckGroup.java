// Stands in for Material's internal CheckableGroup<Chip> (its check and uncheck steps are private
// there): the checked chips of a group; a change goes to the library's
// CheckableGroup.OnCheckedStateChangeListener with the checked ids (material).
package chipgroup;

import com.google.android.material.internal.CheckableGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import chip.Chip;

public final class ChipCheckGroup {
    public boolean singleSelection;
    public boolean selectionRequired;
    public CheckableGroup.OnCheckedStateChangeListener listener;
    private final Set<Chip> checked = new LinkedHashSet<>();

    /** Counts chip as checked (in single selection, unchecking the others); false if it was already. */
    public boolean check(Chip chip) {
        if (checked.contains(chip)) {
            return false;
        }
        if (singleSelection) {
            for (Chip other : new ArrayList<>(checked)) {
                checked.remove(other);
                other.setChecked(false);
            }
        }
        checked.add(chip);
        return true;
    }

    /** Counts chip as unchecked; the last checked chip stays checked where a selection is required. */
    public boolean uncheck(Chip chip, boolean selectionRequired) {
        if (!checked.contains(chip)) {
            return false;
        }
        if (selectionRequired && checked.size() == 1) {
            chip.setChecked(true);
            return false;
        }
        checked.remove(chip);
        return true;
    }

    public void notifyChanged() {
        if (listener != null) {
            Set<Integer> ids = new LinkedHashSet<>();
            for (Chip chip : checked) {
                ids.add(chip.getId());
            }
            listener.onCheckedStateChanged(ids);
        }
    }
}
