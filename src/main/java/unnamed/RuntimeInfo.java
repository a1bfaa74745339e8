package unnamed;

import android.os.Build;
import android.os.Process;

/**
 * Facts about the process the server runs in, read once: its uid (0 root, 2000 adb shell, an app
 * uid in accessibility mode) and what that uid implies for notifications.
 */
public final class RuntimeInfo {
    public static final int uid = Process.myUid();
    // An app uid (the server hosted by the accessibility service) posts through its own
    // NotificationManager; a privileged daemon posts as the shell or system package.
    public static final boolean legacyNotifications = uid >= Process.FIRST_APPLICATION_UID;
    // From Android 10 (SDK 29) a root daemon switches its euid to shell (2000) while it sets up
    // notification channels, which NotificationManagerService checks against the shell package.
    public static final boolean euidSwitch = uid == 0 && Build.VERSION.SDK_INT >= 29;

    private RuntimeInfo() {
    }
}
