package unnamed;

import android.content.pm.ApplicationInfo;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The installed app's apk file, watched by PackageWatcher: onChanged gets the package's new
 * ApplicationInfo (null once uninstalled) when the apk is replaced or removed.
 */
public final class WatchedPackage {
    public final File apkFile;
    public final Function1<ApplicationInfo, ?> onChanged;

    public WatchedPackage(File apkFile, Function1<ApplicationInfo, ?> onChanged) {
        this.apkFile = apkFile;
        this.onChanged = onChanged;
    }
}
