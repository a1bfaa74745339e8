package unnamed;

import android.content.Context;

/**
 * The focus (island) notification checks under their obfuscated holder name: b caches the
 * system's notification_focus_protocol once read; a(context) whether focus notifications show.
 */
public final class FocusNotificationChecks {
    private FocusNotificationChecks() {
    }

    public static Integer b;

    public static Boolean a(Context context) {
        return ContextChecks.isFocusNotificationSupported(context);
    }
}
