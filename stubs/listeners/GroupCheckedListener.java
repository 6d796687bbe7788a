// Stands in for the listener that Material's internal CheckableGroup sets on each chip: it knows the
// group.
package listeners;

import checkable.ChipCheckedListener;
import chipgroup.ChipCheckGroup;

public final class GroupCheckedListener implements ChipCheckedListener {
    public final ChipCheckGroup group;

    public GroupCheckedListener(ChipCheckGroup group) {
        this.group = group;
    }
}
