package unnamed;

import android.app.Notification;
import android.os.Bundle;

/** Focus under the names the capacity alerts use (pics, hasValue, applyIslandExtras). */
public final class FocusIslandHelper extends Focus {
    private FocusIslandHelper() {
    }

    public static boolean supportsTitleColor(String title) {
        return hasValue(title);
    }

    public static void applyFocusExtras(Notification.Builder builder, Bundle extras) {
        applyIslandExtras(builder, extras);
    }
}
