/*
 * Handles three kinds of click chosen by action. Actions 0 and 1 are the astronomy screen's day
 * arrows: each gives haptic feedback on its arrow and steps the date one day back or forward
 * through AstronomyScreen.stepDays. Any other action is an item of a day picker button group. The
 * generic fields hold different objects per action, so the caller must pair each action with
 * matching objects, or the casts throw.
 */
package astronomy;

import android.view.View;

import app.calendar.binding.AstronomyViewBinding;

import com.brinodor.azturkcalendar.ui.astronomy.AstronomyScreen;
import com.brinodor.azturkcalendar.ui.common.ArrowView;
import com.brinodor.azturkcalendar.ui.common.DayPickerButtonsGroup;

import kotlin.Lazy;
import kotlin.Pair;
import functions.StateLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.Serializable;
import java.util.List;

public final class ClickListener implements View.OnClickListener {
    public final int action;
    /**
     * binding is the view binding for actions 0 and 1 and the onItemClick lambda otherwise.
     * timestampOrTypes is the last-click timestamp holder or the calendar type list.
     * viewModelOrGroup is the lazy view model or the button group.
     */
    public final Object binding;
    public final Object timestampOrTypes;
    /**
     * The arrow actions pass this unchanged to stepDays. For the picker it is the index into the
     * calendar type list, so it must be below that list's size.
     */
    public final int offset;
    public final Object viewModelOrGroup;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int offset = this.offset;
        Object viewModelOrGroup = this.viewModelOrGroup;
        Object timestampOrTypes = this.timestampOrTypes;
        Object binding = this.binding;
        switch (action) {
            case 0: {
                AstronomyViewBinding viewBinding = (AstronomyViewBinding) binding;
                Ref.LongRef lastButtonClickTimestamp = (Ref.LongRef) timestampOrTypes;
                Lazy viewModelDelegate = (Lazy) viewModelOrGroup;
                int screenId = AstronomyScreen.SCREEN_ID;
                Intrinsics.checkNotNullParameter(viewBinding, "$binding");
                Intrinsics.checkNotNullParameter(lastButtonClickTimestamp, "$lastButtonClickTimestamp");
                Intrinsics.checkNotNullParameter(viewModelDelegate, "$viewModel$delegate");
                ((ArrowView) viewBinding.secondArrow).performHapticFeedback(0);
                // -1 steps one day back; action 1 below passes 1.
                AstronomyScreen.stepDays(lastButtonClickTimestamp, viewBinding, offset, viewModelDelegate, -1);
                return;
            }
            case 1: {
                AstronomyViewBinding viewBinding = (AstronomyViewBinding) binding;
                Ref.LongRef lastButtonClickTimestamp = (Ref.LongRef) timestampOrTypes;
                Lazy viewModelDelegate = (Lazy) viewModelOrGroup;
                int screenId = AstronomyScreen.SCREEN_ID;
                Intrinsics.checkNotNullParameter(viewBinding, "$binding");
                Intrinsics.checkNotNullParameter(lastButtonClickTimestamp, "$lastButtonClickTimestamp");
                Intrinsics.checkNotNullParameter(viewModelDelegate, "$viewModel$delegate");
                ((ArrowView) viewBinding.arrow).performHapticFeedback(0);
                AstronomyScreen.stepDays(lastButtonClickTimestamp, viewBinding, offset, viewModelDelegate, 1);
                return;
            }
            default: {
                StateLambda onItemClick = (StateLambda) binding;
                List calendarTypes = (List) timestampOrTypes;
                DayPickerButtonsGroup group = (DayPickerButtonsGroup) viewModelOrGroup;
                int groupId = DayPickerButtonsGroup.GROUP_ID;
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter(calendarTypes, "$calendarTypes");
                Intrinsics.checkNotNullParameter(group, "this$0");
                // The first element of the pair at offset goes to onItemClick first, then to the
                // group's item listener; offset 2 uses the third pair.
                onItemClick.invoke(((Pair) calendarTypes.get(offset)).getFirst());
                ((StateLambda) group.itemListener).invoke(((Pair) calendarTypes.get(offset)).getFirst());
                return;
            }
        }
    }

    /**
     * Parameters arrive in a different order than the fields. The third slot is typed
     * Serializable, so the timestamp holder or list passed there must be Serializable.
     */
    public ClickListener(int offset, int action, Object binding, Serializable nextTimestamp, Object viewModel) {
        this.action = action;
        this.binding = binding;
        this.timestampOrTypes = nextTimestamp;
        this.offset = offset;
        this.viewModelOrGroup = viewModel;
    }
}
