package calls;

import android.content.Context;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.ui.misc.DeferredAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.NoArgumentLambdas;

/**
 * Listens to the phone's call state (a callback from API 31, a listener before) and keeps the
 * action that stops it in state; once it has run, state is a no-op.
 */
public final class ListenerHolder {
    /**
     * listen replaces this with the action that ends that registration.
     */
    public Function0<?> state = NoArgumentLambdas.LISTENER_STOPPED;

    @SuppressWarnings("deprecation")
    public void listen(Context context, Function1<Integer, Unit> onState) {
        TelephonyManager manager = context.getSystemService(TelephonyManager.class);
        // TelephonyCallback and registerTelephonyCallback exist only from API 31; older devices
        // use the deprecated PhoneStateListener.
        if (Build.VERSION.SDK_INT >= 31) {
            CallStateCallback callback = new CallStateCallback(onState);
            // The callback runs on the main thread's executor.
            manager.registerTelephonyCallback(context.getMainExecutor(), callback);
            state = new DeferredAction(this, manager, callback, 10);
        } else {
            CallStateListener listener = new CallStateListener(onState);
            manager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
            state = new DeferredAction(this, manager, listener, 9);
        }
    }
}
