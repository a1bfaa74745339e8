package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * Whether this system shows Xiaomi HyperOS "focus" (island) notifications: the system setting
 * notification_focus_protocol holds the protocol version the ROM supports, 0 or absent elsewhere.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isFocusNotificationSupported(Context context) {
        return Settings.System.getInt(context.getContentResolver(), "notification_focus_protocol", 0) >= 1;
    }

    /** The same check under the name the capacity alerts use. */
    public static boolean canShowFocus(Context context) {
        return isFocusNotificationSupported(context);
    }
}
