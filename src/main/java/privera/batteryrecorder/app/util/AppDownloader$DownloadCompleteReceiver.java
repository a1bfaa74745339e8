/*
 * Handles the system download-complete broadcast. It ignores other actions, broadcasts without a
 * download ID, and IDs that differ from the one stored under download_id in the download_prefs
 * preferences. A matching ID goes to AppDownloader to check and install the APK.
 */
package privera.batteryrecorder.app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Equality;

import privera.batteryrecorder.shared.util.LoggerX;

public final class AppDownloader$DownloadCompleteReceiver extends BroadcastReceiver {
    public final String tag = "DownloadCompleteReceiver";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String tag = this.tag;
        if (!Equality.areEqual(intent.getAction(), android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            LoggerX.debug(tag, "onReceive: 无效action=" + intent.getAction() + ", 忽略", new Object[0]);
        } else {
            LoggerX.debug(tag, "onReceive: 收到下载完成广播, action=" + intent.getAction(), new Object[0]);
            // -1 is the default when the extra is absent, so it stands for no ID; a real ID of -1
            // would be ignored as well.
            if (intent.getLongExtra("extra_download_id", -1L) == -1L) {
                LoggerX.debug(tag, "onReceive: 无下载ID, 忽略", new Object[0]);
            } else {
                long downloadId = intent.getLongExtra("extra_download_id", -1L);
                // only react to the download this app started itself
                if (downloadId != context.getSharedPreferences("download_prefs", 0).getLong("download_id", -1L)) {
                    return;
                }

                LoggerX.info(tag, "onReceive: 下载完成, 准备安装 APK, downloadId=" + downloadId, new Object[0], false, 24);
                // The stored ID also defaults to -1, but an unset preference cannot match here,
                // because -1 IDs were already dropped above.
                AppDownloader.checkAndInstallForId(context, downloadId);
            }
        }
    }
}
