package unnamed;

import android.app.ActivityOptions;

/**
 * The options a text classification's PendingIntent is sent with: the activity it starts may come
 * up from the background (ActivityOptions' background activity start mode, API 34; API 36 names it
 * MODE_BACKGROUND_ACTIVITY_START_ALLOW_ALWAYS, 3).
 */
public final class ActivityOptionsCompat {
    private ActivityOptionsCompat() {
    }

    public static void configureForApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void configureForApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }
}
