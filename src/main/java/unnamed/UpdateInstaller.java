package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import java.io.File;

import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The update dialog's in-app download: hands the release's APK link to the system's
 * DownloadManager, into the app's external cache folder, and keeps the download's id under
 * "download_id" in the "download_prefs" preferences. When the download completes,
 * AppDownloader$DownloadCompleteReceiver finds that id and AppDownloader installs the file.
 */
public final class UpdateInstaller {
    /** Starts the download of info's APK and returns its DownloadManager id. */
    public long download(Context context, UpdateInfo info) {
        File folder = context.getExternalCacheDir();
        if (folder == null) {
            throw new IllegalStateException("external cache folder is not available");
        }
        String fileName = "BatteryRecorder-" + info.versionName + info.distributionSuffix + ".apk";
        File target = new File(folder, fileName);
        // A file left by an earlier try would make DownloadManager pick another name.
        target.delete();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.downloadUrl))
            .setTitle(fileName)
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationUri(Uri.fromFile(target));
        long id = context.getSystemService(DownloadManager.class).enqueue(request);
        context.getSharedPreferences("download_prefs", 0).edit().putLong("download_id", id).apply();
        LoggerX.info("UpdateInstaller", "download: id=" + id + " url=" + info.downloadUrl, new Object[0], false, 24);
        return id;
    }
}
