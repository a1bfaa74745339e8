package unnamed;

import android.app.ActivityThread;
import android.content.pm.ApplicationInfo;
import android.os.RemoteException;
import android.os.UserHandle;

/**
 * Looks packages up through the package manager service (IPackageManager), which works without
 * an app Context, as the daemon has none. Throws when the package is not installed.
 */
public final class PackageInfoHelper {
    private PackageInfoHelper() {
    }

    /** The app's own ApplicationInfo (what the daemon looks up lazily, once, for its paths). */
    public static ApplicationInfo create() {
        return getApplicationInfo("privera.batteryrecorder");
    }

    public static ApplicationInfo getApplicationInfo(String packageName) {
        ApplicationInfo info;
        try {
            info = ActivityThread.getPackageManager().getApplicationInfo(packageName, 0L, UserHandle.myUserId());
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
        if (info == null) {
            throw new IllegalStateException("package not installed: " + packageName);
        }
        return info;
    }
}
