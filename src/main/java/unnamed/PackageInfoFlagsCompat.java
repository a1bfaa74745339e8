package unnamed;

import android.content.pm.PackageManager;

/** The package-info flags drawCaptureHeader reads its own package with (API 33's PackageInfoFlags). */
public final class PackageInfoFlagsCompat {
    private PackageInfoFlagsCompat() {
    }

    /** No extra flags: the package's plain info (versionName). */
    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
