package unnamed;

import android.os.PowerManager;

/** Screen-state queries of the daemon through the system PowerManager. */
public final class PowerManagerUtil {
    private PowerManagerUtil() {
    }

    public static Boolean isInteractive2() {
        return ((PowerManager) HiddenApiScreenStateProvider.powerManagerLazy.getValue()).isInteractive();
    }
}
