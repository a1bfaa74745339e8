/*
 * Drives the export from Home's menu, takes the CREATE_DOCUMENT request that ShadowActivity
 * recorded, and answers it with a file Uri in the cache folder as the picked document. After the
 * success toast, the zip is read back and compared, entry by entry, with the files in cache/logs.
 * Each entry has to match a log file by name, be non-empty, and be a prefix of that file's current
 * text, since logging can go on after the export.
 */
package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Home's menu "Export logs" asks the document picker (CREATE_DOCUMENT) for log_<time>.zip and
 * writes the app's log files (cache/logs) into the document it returns.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportLogsTest {
    @Test
    public void exportLogsWritesTheLogFilesIntoTheZip() throws Exception {
        MainActivity activity = UiDriver.start();
        // A line the app logged and still holds in its buffer: the export writes it out first.
        LoggerX.info("ExportLogsTest", "a line to export");
        UiDriver.click(activity, "Export logs");

        ShadowActivity shadow = shadowOf(activity);
        // The export launches the picker for a result, so this is where it shows up, not as a
        // plain started activity.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull("no document picker started", started);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.getAction());
        assertEquals("application/zip", started.intent.getType());
        String title = started.intent.getStringExtra(Intent.EXTRA_TITLE);
        // An 8-digit date and a 6-digit time, for example log_20240101_120000.zip.
        assertTrue(title, title.matches("log_\\d{8}_\\d{6}\\.zip"));
        File zip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-" + title);
        // The result comes back as if a document had been chosen at this file's Uri; the app then
        // writes the zip there.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        shadowOf(Looper.getMainLooper()).idle();

        // The zip is opened only after the toast, so the export has finished writing it.
        UiDriver.waitForToast(activity, activity.getString(R.string.toast_export_success));
        Map<String, String> entries = new TreeMap<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                entries.put(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // Only regular files are counted, matching the zip's flat entry names.
        File[] logs = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logs").listFiles(File::isFile);
        assertNotNull(logs);
        assertTrue("no log files", logs.length > 0);
        Map<String, String> expected = new TreeMap<>();
        for (File log : logs) {
            expected.put(log.getName(), new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
        }
        // The names must be equal as sets: every log file is exported, and nothing else.
        assertEquals(expected.keySet(), entries.keySet());
        assertTrue(entries.toString(), entries.values().stream().anyMatch(text -> text.contains("a line to export")));
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            assertFalse(entry.getKey(), entry.getValue().isEmpty());
            // Lines logged after the export only add to the end of a file.
            assertTrue(entry.getKey(), expected.get(entry.getKey()).startsWith(entry.getValue()));
        }
    }
}
