package privera.batteryrecorder.app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

import privera.batteryrecorder.app.App;
import privera.batteryrecorder.shared.util.Logger;
import privera.batteryrecorder.shared.util.LoggerX;
import unnamed.AppActions;
import unnamed.AppGlobals;
import unnamed.InlineHelpers;
import unnamed.StringConcat;

/**
 * Outer class of AppDownloader$DownloadCompleteReceiver: the update downloader's start-up cleanup
 * of old APKs and the install of a finished download (moved here from BatteryUiHelpers, where the
 * decompiler had merged them).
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
            AppActions apkFilter = new AppActions(14);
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
                if (!AppGlobals.areEqual(packageName, "privera.batteryrecorder")) {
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

    /**
     * Returns true only when this download finished successfully, has a local URI, the app may
     * request package installs, and the installer activity was asked to start. Every other case,
     * including any exception, returns false.
     */
    public static boolean checkAndInstallForId(Context context, long downloadId) {
        // -1 is treated as no download and is never queried.
        if (downloadId != -1L) {
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor;
            try {
                cursor = downloadManager.query(query);
                // A null cursor means the query gave nothing to read, and is treated like a
                // missing download.
                if (cursor == null) {
                    return false;
                }
            } catch (Exception e) {
                Logger logger = LoggerX.companion;
                LoggerX.error("AppDownloader", "checkAndInstallForId: \u68c0\u67e5\u4e0b\u8f7d\u72b6\u6001\u5931\u8d25",
                        new Object[0], e, 16);
                return false;
            }
            try {
                boolean installStarted = false;
                try {
                    if (cursor.moveToFirst()) {
                        int statusIndex = cursor.getColumnIndex("status");
                        // 8 is DownloadManager.STATUS_SUCCESSFUL
                        if (statusIndex != -1 && cursor.getInt(statusIndex) == 8) {
                            int uriIndex = cursor.getColumnIndex("local_uri");
                            if (uriIndex != -1) {
                                String localUri = cursor.getString(uriIndex);
                                if (localUri != null) {
                                    // Without permission to request installs, nothing is
                                    // installed. The user gets a long toast and this app's
                                    // unknown-sources settings screen, and the method still
                                    // returns false, so the caller has to check again later.
                                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                                        Logger logger = LoggerX.companion;
                                        LoggerX.warn("AppDownloader",
                                                "checkAndInstallForId: \u7f3a\u5c11\u5b89\u88c5\u6743\u9650",
                                                new Object[0], null, 24);
                                        Toast.makeText(context,
                                                privera.batteryrecorder.R.string.update_install_permission_required,
                                                1).show();
                                        App app = App.instance;
                                        app.appState.getClass();
                                        Uri settingsUri = Uri.parse("package:privera.batteryrecorder");
                                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                                settingsUri);
                                        // FLAG_ACTIVITY_NEW_TASK, needed because the context
                                        // passed in may not be an activity.
                                        intent.addFlags(268435456);
                                        try {
                                            context.startActivity(intent);
                                        } catch (Exception e) {
                                            Logger settingsLogger = LoggerX.companion;
                                            LoggerX.error("AppDownloader",
                                                    "checkAndInstallForId: \u65e0\u6cd5\u542f\u52a8\u6743\u9650\u8bbe\u7f6e",
                                                    new Object[0], e, 16);
                                        }
                                    } else {
                                        // local_uri holds a file URI. Its path is turned into a
                                        // content URI through the FileProvider authority so the
                                        // installer can read the file. A URI without a path makes
                                        // requireNonNull throw, which ends in the outer catch and
                                        // returns false.
                                        Uri fileUri = Uri.parse(localUri);
                                        App app = App.instance;
                                        app.appState.getClass();
                                        String path = fileUri.getPath();
                                        Uri contentUri = FileProvider.getUriForFile(context,
                                                new File(Objects.requireNonNull(path)),
                                                "privera.batteryrecorder.fileprovider");
                                        installApk(context, contentUri);
                                        installStarted = true;
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    // On a failure the cursor is closed with the failure attached, then the
                    // failure is rethrown so the outer catch logs it and returns false.
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                // The normal path closes the cursor here; closeFinally covers only the throwing
                // path.
                cursor.close();
                return installStarted;
            } catch (Exception e) {
                Logger logger = LoggerX.companion;
                LoggerX.error("AppDownloader", "checkAndInstallForId: \u68c0\u67e5\u4e0b\u8f7d\u72b6\u6001\u5931\u8d25",
                        new Object[0], e, 16);
                return false;
            }
        }
        return false;
    }

    /**
     * Hands the APK URI to the system installer. A failure to start the activity is logged and
     * shown as a short toast but never rethrown, so the caller cannot tell from this method
     * whether the installer opened.
     */
    public static void installApk(final Context context, final Uri uri) {
        // A null context throws NullPointerException before any intent is built.
        context.getClass();
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK with FLAG_GRANT_READ_URI_PERMISSION (0x10000000 | 0x1): the
        // installer starts in its own task and may read the content URI.
        intent.setFlags(268435457);
        try {
            context.startActivity(intent);
            final Logger logger = LoggerX.companion;
            LoggerX.info("AppDownloader", "installApk: 启动安装 APK, uri=" + uri, new Object[0], false, 24);
        }
        catch (Exception ex) {
            final Logger logger = LoggerX.companion;
            LoggerX.error("AppDownloader", "installApk: 启动安装失败", new Object[0], ex, 16);
            Toast.makeText(context, privera.batteryrecorder.R.string.update_install_failed, 0).show();
        }
    }
}
