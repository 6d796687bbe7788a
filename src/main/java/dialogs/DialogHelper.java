package dialogs;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.brinodor.azturkcalendar.minApi21.R;

/** The level screen's dialog. */
public final class DialogHelper {
    /**
     * Tells whether the level is on (levelOn) or off; on a device without a sensor for the level
     * (hasSensor false) it tells that instead.
     */
    public void show(FragmentActivity activity, boolean levelOn, boolean hasSensor) {
        // A missing sensor wins over levelOn: in that case the on or off state isn't told.
        int message = !hasSensor ? R.string.level_no_sensor : levelOn ? R.string.level_on : R.string.level_off;
        new AlertDialog.Builder(activity)
                .setTitle(R.string.level)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
