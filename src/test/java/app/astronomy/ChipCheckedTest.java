/*
 * Tests chips joined to a ChipCheckGroup with single and required selection: checking one chip
 * unchecks the other, and the only checked chip cannot be unchecked. The group's listener and each
 * chip's own callback write into one list, so the test checks both what happened and its order.
 */
package app.astronomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import astronomy.CheckedChangeListener;
import chip.Chip;
import chipgroup.ChipCheckGroup;
import com.brinodor.azturkcalendar.minApi21.R;
import listeners.GroupCheckedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChipCheckedTest {
    /**
     * Chips need a themed context, which the app theme supplies.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final ChipCheckGroup group = new ChipCheckGroup();
    private final List<Object> changes = new ArrayList<>();

    private Chip chip(int id) {
        Chip chip = new Chip(context);
        chip.setId(id);
        chip.setCheckable(true);
        chip.w = new GroupCheckedListener(group);
        chip.v = (button, checked) -> changes.add(id + " " + checked);
        chip.setOnCheckedChangeListener(new CheckedChangeListener(3, chip));
        return chip;
    }

    @Test
    public void aCheckedChipUnchecksTheOtherOfASingleSelectionAndTheLastStaysWhereRequired() {
        group.singleSelection = true;
        group.selectionRequired = true;
        group.listener = ids -> changes.add(ids);
        Chip first = chip(1);
        Chip second = chip(2);
        first.setChecked(true);
        second.setChecked(true);
        assertFalse(first.isChecked());
        second.setChecked(false);
        assertTrue(second.isChecked());
        // Trace: checking 1 logs {1} then "1 true"; checking 2 logs "1 false", {2}, "2 true";
        // unchecking 2 logs "2 false" but the chip stays checked and the group reports nothing
        // more.
        assertEquals(List.of(Set.of(1), "1 true", "1 false", Set.of(2), "2 true", "2 false"), changes);
    }
}
