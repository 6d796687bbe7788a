/*
 * Checks that WorkConstraintsTracker tells its listener the id of work whose charging constraint
 * becomes met. A sticky battery broadcast sets the discharging state before the tracker is built.
 * A TaskRunner over Runnable::run runs tasks inline, and the listener collects every list of ids
 * it is given. Before charging the listener hears nothing; after a charging broadcast it hears
 * exactly one list holding "charge-work".
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import executor.TaskRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTrackerTest {
    @Test
    public void tellsTheListenerWhenChargingComes() {
        Context app = RuntimeEnvironment.getApplication();
        // Sent sticky so that a receiver registered later still gets the current state at once:
        // discharging.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        List<List<String>> told = new ArrayList<>();
        // Runnable::run executes each task on the calling thread, and told::add records each list
        // of ids it receives.
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(app, new TaskRunner(Runnable::run), told::add);
        WorkSpec spec = new WorkSpec("charge-work", "Worker");
        spec.constraints = new Constraints.Builder().setRequiresCharging(true).build();

        tracker.replaceWorkSpecs(Collections.singletonList(spec));
        // Idling delivers the sticky discharging state, so the charging constraint stays unmet and
        // nothing is reported.
        shadowOf(Looper.getMainLooper()).idle();
        // isConstrained answers false while a constraint blocks the id.
        assertFalse(tracker.isConstrained("charge-work"));
        assertEquals(Collections.emptyList(), told);

        // The charging broadcast meets the constraint; after idling, the listener has received the
        // single id once.
        app.sendBroadcast(new Intent(BatteryManager.ACTION_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Collections.singletonList("charge-work")), told);
    }
}
