/*
 * Checks that call-state listening can be stopped in two ways: by invoking the stop callback that
 * ListenerHolder.listen leaves in holder.state, or by running a DeferredAction on a listener
 * registered directly with the TelephonyManager. Both paths go through assertStopped, which
 * triggers a ringing call, runs the stop action and then checks that a later off-hook change goes
 * unheard. Each test also checks which marker holder.state points to afterwards.
 */
package app.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;


import app.ui.misc.DeferredAction;
import calls.CallStateListener;
import calls.ListenerHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import lambdas.NoArgumentLambdas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class CallStateTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final TelephonyManager manager = context.getSystemService(TelephonyManager.class);
    private final List<Integer> states = new ArrayList<>();
    /**
     * Its state field is replaced once listening stops, so the tests check its identity
     * afterwards.
     */
    private final ListenerHolder holder = new ListenerHolder();

    /**
     * Idling the main looper delivers the shadow's state change to registered listeners before the
     * caller asserts.
     */
    private void setCallState(int state) {
        shadowOf(manager).setCallState(state);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns Unit so the method reference fits a Kotlin function type.
     */
    private Unit record(Integer state) {
        states.add(state);
        return Unit.INSTANCE;
    }

    /** The listener hears a ringing call until the stop action runs, then no more. */
    private void assertStopped(Runnable stop) {
        setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(states.contains(TelephonyManager.CALL_STATE_RINGING));
        stop.run();
        // Counted after the stop, so any state heard from then on would make the sizes differ.
        int heard = states.size();
        setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertEquals(heard, states.size());
    }

    @Test
    public void stoppingTheCallbackEndsTheCallStates() {
        // Granted before listening starts, since reading the phone state needs this permission.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        holder.listen(context, this::record);
        // Invoking the callback stored in holder.state is the stop action; afterwards that field
        // holds the CALLBACK_STOPPED marker.
        assertStopped(holder.state::invoke);
        assertSame(NoArgumentLambdas.CALLBACK_STOPPED, holder.state);
    }

    @Test
    public void stoppingTheListenerEndsTheCallStates() {
        CallStateListener listener = new CallStateListener(this::record);
        // Registers the listener on the manager directly, bypassing the holder; DeferredAction
        // then gets the holder, the manager and the listener.
        manager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        assertStopped(new DeferredAction(holder, manager, listener, 9)::run);
        assertSame(NoArgumentLambdas.LISTENER_STOPPED, holder.state);
    }
}
