/*
 * Exposes a PowerManager wake lock with held, referenced and callback setters plus stop. Each
 * default method is an alias forwarding to setCallback, setHeld or isHeld.
 */
package unnamed;

import android.os.PowerManager;

public interface WakeLockController {
    void setHeld(boolean held);
    void setReferenced(boolean referenced);
    PowerManager.WakeLock getWakeLock();
    void setCallback(ServiceEventLambda callback);
    boolean isHeld();
    void stop();

    // The names BatteryRecorderServer calls these by.
    default void setInteractiveListener(ServiceEventLambda listener) {
        setCallback(listener);
    }

    default void setListening(boolean listening) {
        setHeld(listening);
    }

    default boolean isInteractive() {
        return isHeld();
    }
}
