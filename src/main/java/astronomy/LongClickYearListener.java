/*
 * Long-click handler for the astronomy screen's year jumps. Action 0 steps the date 365 days back,
 * and any other action steps it 365 days forward. Both pass the last-click holder, the binding,
 * the offset and the lazy view model unchanged to AstronomyScreen.stepDays.
 */
package astronomy;

import android.view.View;

import app.calendar.binding.AstronomyViewBinding;

import com.brinodor.azturkcalendar.ui.astronomy.AstronomyScreen;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LongClickYearListener implements View.OnLongClickListener {
    public final int action;
    /**
     * A mutable holder that can be shared with other listeners, so whatever stepDays writes into
     * it is seen by every listener built with the same object.
     */
    public final Ref.LongRef lastButtonClickTimestamp;
    public final AstronomyViewBinding binding;
    public final int offset;
    public final Lazy viewModelDelegate;

    @Override
    public final boolean onLongClick(View view) {
        int action = this.action;
        int offset = this.offset;
        Lazy viewModelDelegate = this.viewModelDelegate;
        AstronomyViewBinding binding = this.binding;
        Ref.LongRef lastButtonClickTimestamp = this.lastButtonClickTimestamp;
        switch (action) {
            case 0: {
                int screenId = AstronomyScreen.SCREEN_ID;
                Intrinsics.checkNotNullParameter(lastButtonClickTimestamp, "$lastButtonClickTimestamp");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(viewModelDelegate, "$viewModel$delegate");
                AstronomyScreen.stepDays(lastButtonClickTimestamp, binding, offset, viewModelDelegate, -365);
                // true marks the long click as consumed, so no ordinary click follows it.
                return true;
            }
            default: {
                int screenId = AstronomyScreen.SCREEN_ID;
                Intrinsics.checkNotNullParameter(lastButtonClickTimestamp, "$lastButtonClickTimestamp");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(viewModelDelegate, "$viewModel$delegate");
                AstronomyScreen.stepDays(lastButtonClickTimestamp, binding, offset, viewModelDelegate, 365);
                return true;
            }
        }
    }

    /**
     * Arguments follow a different order than the fields, with action last.
     */
    public LongClickYearListener(Ref.LongRef nextTimestamp, AstronomyViewBinding binding, int offset, Lazy viewModel, int action) {
        this.action = action;
        this.lastButtonClickTimestamp = nextTimestamp;
        this.binding = binding;
        this.offset = offset;
        this.viewModelDelegate = viewModel;
    }
}
