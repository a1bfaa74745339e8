package privera.batteryrecorder.app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

import privera.batteryrecorder.app.App;
import privera.batteryrecorder.shared.util.Logger;
import privera.batteryrecorder.shared.util.LoggerX;
import unnamed.ApkFilter;
import unnamed.AppGlobals;
import unnamed.InlineHelpers;
import unnamed.StringConcat;

/**
 * Outer class of AppDownloader$DownloadCompleteReceiver: the update downloader's start-up cleanup
 * of old APKs (moved here from BatteryUiHelpers, where the decompiler had merged it).
 */
public final class AppDownloader {

    /**
     * Deletes APKs of this app from the external cache whose version code is 1050 or lower. APKs
     * that cannot be parsed, or that belong to another package, are left in place. Example:
     * version codes 1049 and 1050 are deleted, 1051 is kept.
     */
    public static void cleanupLowerVersionApks(Context context) {
        File externalCacheDir = context.getExternalCacheDir();
        // External storage can be unavailable, and the method then does nothing.
        if (externalCacheDir == null) {
            Logger logger = LoggerX.companion;
            LoggerX.debug("AppDownloader", "cleanupLowerVersionApks: externalCacheDir \u4e0d\u53ef\u7528, \u8df3\u8fc7",
                    new Object[0]);
            return;
        }
        App app = App.instance;
        app.appState.getClass();
        PackageManager packageManager = context.getPackageManager();
        File[] files = externalCacheDir.listFiles();
        int deleted;
        // listFiles returns null when the directory cannot be read, which counts as zero
        // deletions.
        if (files != null) {
            Sequence fileSequence = ArraysKt.asSequence(files);
            ApkFilter apkFilter = new ApkFilter(14);
            FilteringSequence apkFiles = new FilteringSequence(fileSequence, true, apkFilter);
            Iterator iterator = apkFiles.iterator();
            deleted = 0;
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                PackageInfo packageArchiveInfo;
                // From API 33 the flags-object overload is used; older releases only have the int
                // overload.
                if (Build.VERSION.SDK_INT >= 33) {
                    packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(),
                            PackageManager.PackageInfoFlags.of(0));
                } else {
                    packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 0);
                }
                if (packageArchiveInfo == null) {
                    Logger logger = LoggerX.companion;
                    LoggerX.debug("AppDownloader",
                            StringConcat.concat("cleanupLowerVersionApks: \u8df3\u8fc7\u65e0\u6cd5\u89e3\u6790\u7684 APK: ",
                                    file.getName()), new Object[0]);
                    continue;
                }
                String packageName = packageArchiveInfo.packageName;
                App currentApp = App.instance;
                currentApp.appState.getClass();
                if (!AppGlobals.areEqual(packageName, "org.example.batteryrecorder")) {
                    Logger logger = LoggerX.companion;
                    LoggerX.debug("AppDownloader",
                            "cleanupLowerVersionApks: \u8df3\u8fc7\u975e\u5f53\u524d\u5e94\u7528 APK: " + file.getName()
                                    + " package=" + packageArchiveInfo.packageName, new Object[0]);
                    continue;
                }
                // Only versions strictly above 1050 survive.
                if (packageArchiveInfo.getLongVersionCode() > 1050L) {
                    continue;
                }
                // A failed delete is logged as a warning and the loop goes on with the next file.
                if (file.delete()) {
                    deleted++;
                    Logger logger = LoggerX.companion;
                    LoggerX.debug("AppDownloader",
                            StringConcat.concat("cleanupLowerVersionApks: \u5df2\u5220\u9664\u4e0d\u9ad8\u4e8e\u5f53\u524d\u7248\u672c\u7684 APK: ",
                                    file.getName()), new Object[0]);
                    continue;
                }
                Logger logger = LoggerX.companion;
                LoggerX.warn("AppDownloader",
                        StringConcat.concat("cleanupLowerVersionApks: \u5220\u9664\u4e0d\u9ad8\u4e8e\u5f53\u524d\u7248\u672c\u7684 APK \u5931\u8d25: ",
                                file.getAbsolutePath()), new Object[0], null, 24);
            }
        } else {
            deleted = 0;
        }
        // The summary line is written only when at least one file was deleted.
        if (deleted > 0) {
            Logger logger = LoggerX.companion;
            LoggerX.info("AppDownloader",
                    InlineHelpers.withCount(deleted, "cleanupLowerVersionApks: APK \u6e05\u7406\u5b8c\u6210, deleted="),
                    new Object[0], false, 24);
        }
    }
}
