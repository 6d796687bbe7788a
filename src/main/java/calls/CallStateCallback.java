/*
 * Adapts the API 31 TelephonyCallback call-state listener to a plain function: each state change
 * goes unchanged to onState.
 */
package calls;

import android.telephony.TelephonyCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands each call state (TelephonyManager.CALL_STATE_*) on, from API 31. */
public final class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    private final Function1<Integer, Unit> onState;

    public CallStateCallback(Function1<Integer, Unit> onState) {
        this.onState = onState;
    }

    @Override
    public void onCallStateChanged(int state) {
        // Runs on the executor given at registration.
        onState.invoke(state);
    }
}
