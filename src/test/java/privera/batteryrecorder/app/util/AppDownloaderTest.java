/*
 * Checks what the download-complete receiver does with the id carried by the broadcast. Setup
 * writes a small file to the external cache and enqueues a DownloadManager request that points at
 * it. It marks the request successful through Robolectric's shadow and stores the returned id in
 * download_prefs, so each test only sends a broadcast and inspects the activities the application
 * started. An install is expected only for the stored id and only while the package manager allows
 * package install requests.
 */
package privera.batteryrecorder.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The DOWNLOAD_COMPLETE broadcast, delivered by Android to the manifest receiver, installs
 * the finished download whose id the app stored under download_prefs/download_id.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDownloaderTest {
    private Application app;
    private File apk;
    /**
     * The id DownloadManager assigned on enqueue; the foreign-id case uses this value plus 1.
     */
    private long downloadId;

    @Before
    public void enqueueFinishedDownload() throws Exception {
        app = RuntimeEnvironment.getApplication();
        apk = new File(app.getExternalCacheDir(), "batteryrecorder-v2.2.3-foss.apk");
        // The bytes are arbitrary; only the file's path is checked later.
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        DownloadManager.Request request = new DownloadManager.Request(
                Uri.parse("https://example.org/batteryrecorder-v2.2.3-foss.apk"))
                .setDestinationUri(Uri.fromFile(apk));
        downloadId = app.getSystemService(DownloadManager.class).enqueue(request);
        // Marks the enqueued request finished, so the receiver sees a successful download for this
        // id.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // commit writes synchronously, so the stored id is in place before any broadcast is sent.
        app.getSharedPreferences("download_prefs", 0).edit().putLong("download_id", downloadId).commit();
    }

    private void broadcastComplete(long id) {
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // test reads the started activities.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void completedStoredDownloadStartsInstallOfItsFile() {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        broadcastComplete(downloadId);

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("privera.batteryrecorder.fileprovider", install.getData().getAuthority());
        // The file is shared through the app's FileProvider authority, and the content URI's path
        // ends with the file's absolute path.
        assertTrue(install.getData().getPath().endsWith(apk.getAbsolutePath()));
        // The read grant lets the installer open the content URI; NEW_TASK is needed to start an
        // activity from the application context.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void foreignIdOrMissingPermissionInstallsNothing() {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // another app's download, and a broadcast without an id
        broadcastComplete(downloadId + 1);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        // Neither the foreign id nor the missing id started any activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        // without the unknown-sources permission the user is sent to grant it instead
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        broadcastComplete(downloadId);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started.getAction());
        assertEquals("package:privera.batteryrecorder", started.getDataString());
        // Only the settings screen was started; no install intent comes with it.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
