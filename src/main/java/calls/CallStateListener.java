/*
 * Adapts the older PhoneStateListener to the same onState shape as CallStateCallback, so
 * ListenerHolder can pass one function to either.
 */
package calls;

import android.telephony.PhoneStateListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands each call state (TelephonyManager.CALL_STATE_*) on, before API 31. */
@SuppressWarnings("deprecation")
public final class CallStateListener extends PhoneStateListener {
    private final Function1<Integer, Unit> onState;

    public CallStateListener(Function1<Integer, Unit> onState) {
        this.onState = onState;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // The phone number is ignored; only the state goes on.
        onState.invoke(state);
    }
}
