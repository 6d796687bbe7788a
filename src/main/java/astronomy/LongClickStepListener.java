/*
 * Long-click handler chosen by action. 0 animates the astronomy screen back to day offset 0. 1 and
 * 2 move the map view model's time by -10 and 10 through changeTime. Any other value sets the map
 * time to the current moment.
 */
package astronomy;

import android.view.View;

import com.brinodor.azturkcalendar.ui.astronomy.AstronomyScreen;
import com.brinodor.azturkcalendar.ui.map.MapScreen;
import com.brinodor.azturkcalendar.ui.map.MapViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LongClickStepListener implements View.OnLongClickListener {
    public final int action;
    public final Lazy viewModelDelegate;

    @Override
    public final boolean onLongClick(View view) {
        int action = this.action;
        Lazy viewModelDelegate = this.viewModelDelegate;
        switch (action) {
            case 0: {
                int screenId = AstronomyScreen.SCREEN_ID;
                Intrinsics.checkNotNullParameter(viewModelDelegate, "$viewModel$delegate");
                ((AstronomyViewModel) viewModelDelegate.getValue()).animateToDays(0);
                // Returning true consumes the long click, so the view does not also treat it as a
                // plain click.
                return true;
            }
            case 1: {
                int screenId = MapScreen.SCREEN_ID;
                Intrinsics.checkNotNullParameter(viewModelDelegate, "$viewModel$delegate");
                ((MapViewModel) viewModelDelegate.getValue()).changeTime(-10);
                return true;
            }
            case 2: {
                int screenId = MapScreen.SCREEN_ID;
                Intrinsics.checkNotNullParameter(viewModelDelegate, "$viewModel$delegate");
                ((MapViewModel) viewModelDelegate.getValue()).changeTime(10);
                return true;
            }
            default: {
                int screenId = MapScreen.SCREEN_ID;
                Intrinsics.checkNotNullParameter(viewModelDelegate, "$viewModel$delegate");
                ((MapViewModel) viewModelDelegate.getValue()).setTime(new Date());
                return true;
            }
        }
    }

    /**
     * Arguments come as view model, then action. The lazy delegate is read only inside
     * onLongClick, so its value is first resolved on the first long click unless something read it
     * earlier.
     */
    public LongClickStepListener(Lazy viewModel, int action) {
        this.action = action;
        this.viewModelDelegate = viewModel;
    }
}
