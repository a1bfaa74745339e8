/*
 * Tracks whether the screen is on, through the app's PowerManager and one SCREEN_ON/SCREEN_OFF
 * receiver. setHeld, setReferenced and stop are synchronized on this object and add or drop that
 * receiver. Each broadcast goes to whichever callback is set when it arrives. getWakeLock hands
 * out a new partial wake lock on each call.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import kotlin.Lazy;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * App-mode screen state and wake lock: the app's PowerManager (built lazily) answers
 * isInteractive and makes the wake lock; SCREEN_ON/SCREEN_OFF broadcasts report changes to the
 * callback while listening.
 */
public final class ContextWakeLockController implements WakeLockController {
    public Context context;
    public Lazy lazyValue;
    /**
     * Volatile so that a callback set from another thread is seen by the receiver when it runs.
     */
    public volatile ServiceEventLambda callback;
    /**
     * Non-null exactly while registered, and changed only under this object's lock through the
     * synchronized callers.
     */
    private BroadcastReceiver receiver;

    public PowerManager powerManager() {
        return (PowerManager) lazyValue.getValue();
    }

    @Override
    public synchronized void setHeld(boolean held) {
        if (held) {
            register();
        } else {
            unregister();
        }
    }

    @Override
    public synchronized void setReferenced(boolean referenced) {
        if (referenced) {
            register();
        }
    }

    /**
     * Builds a new, unacquired lock on each call; the caller must acquire and release it.
     */
    @Override
    public PowerManager.WakeLock getWakeLock() {
        // Level 1 is PARTIAL_WAKE_LOCK; not reference counted, so one release() frees it.
        PowerManager.WakeLock wakeLock = powerManager().newWakeLock(1, "BatteryRecorder:PreciseScreenOffRecord");
        wakeLock.setReferenceCounted(false);
        return wakeLock;
    }

    @Override
    public void setCallback(ServiceEventLambda callback) {
        this.callback = callback;
    }

    @Override
    public boolean isHeld() {
        return powerManager().isInteractive();
    }

    @Override
    public synchronized void stop() {
        unregister();
    }

    private void register() {
        // Returning early keeps repeated calls from registering a second receiver for the same
        // broadcasts.
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                // With this filter, any action other than SCREEN_ON is SCREEN_OFF, so it reports
                // false.
                boolean interactive = Intent.ACTION_SCREEN_ON.equals(intent.getAction());
                LoggerX.debug("ContextScreenStateProvider", "onReceive: " + intent.getAction(), new Object[0]);
                // Reading the volatile field once means the null check and the call use the same
                // listener.
                ServiceEventLambda listener = callback;
                if (listener != null) {
                    listener.invoke(interactive);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(receiver, filter);
    }

    private void unregister() {
        // This guard keeps a second unregister from passing an unregistered receiver to
        // unregisterReceiver, which throws IllegalArgumentException.
        if (receiver == null) {
            return;
        }
        context.unregisterReceiver(receiver);
        // Clearing the field lets a later register() create and register a fresh receiver.
        receiver = null;
    }
}
