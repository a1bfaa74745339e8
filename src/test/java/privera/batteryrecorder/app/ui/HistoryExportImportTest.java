/*
 * Drives the discharge history under Robolectric to check whole-history export to a zip and import
 * from one. Each test first writes record files into the app's data folder, power_data under
 * Discharging's folder name, with one LineRecord line per minute, and only then starts the
 * activity so the first load sees them. Taps go through UiDriver, and the document picker is
 * answered by hand through the shadow activity. The test then waits for the work that runs after
 * the picker returns before it compares file contents, the list and the toast.
 */
package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertArrayEquals;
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
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;

/**
 * From Home the discharge history's menu "Export" writes every record into the zip the
 * document picker (CREATE_DOCUMENT) returned; "Import" of an OPEN_DOCUMENT zip (offered under
 * either zip MIME type) with one valid record and one invalid entry adds the valid record under
 * power_data/discharge, lists it, and reports the partial result in a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryExportImportTest {
    /**
     * T0 is the start time in milliseconds of the first record and also gives its file name, start
     * + ".txt"; MIN is one minute in milliseconds, the spacing between lines.
     */
    private static final long T0 = 1_700_000_000_000L;
    private static final long MIN = 60_000L;

    /**
     * This resolves to the same folder the HistoryScreenTest helper writes to, so records placed
     * here are the ones the discharge history lists.
     */
    private static File dischargeDir() {
        return new File(new File(RuntimeEnvironment.getApplication().getDataDir(), "power_data"),
                BatteryStatus.Discharging.getDataDirName());
    }

    /**
     * Writes minutes + 1 lines so that both the first and the last minute are present, with the
     * capacity interpolated using integer division. For example, with 30 minutes from 90 to 80, at
     * i = 15 the capacity is 90 + (-10 * 15) / 30 = 85. The screen flag is on for even minutes,
     * and the power is a fixed 1000.
     */
    private static String recordText(long start, int minutes, int startCapacity, int endCapacity) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= minutes; i++) {
            int capacity = startCapacity + (endCapacity - startCapacity) * i / minutes;
            text.append(new LineRecord(start + i * MIN, 1000, "com.example", capacity, i % 2 == 0,
                    BatteryStatus.Discharging, 300, 3900, 500)).append('\n');
        }
        return text.toString();
    }

    private static File writeRecord(long start, int minutes, int startCapacity, int endCapacity) throws Exception {
        File dir = dischargeDir();
        // The data folder is empty in a fresh Robolectric app, so the folders have to be created
        // before the first write.
        dir.mkdirs();
        File file = new File(dir, start + ".txt");
        Files.write(file.toPath(), recordText(start, minutes, startCapacity, endCapacity).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Answers the document picker the last tap launched with the given file, as the picker app would. */
    private static Intent answerPicker(MainActivity activity, String action, File answer) {
        ShadowActivity shadow = shadowOf(activity);
        // This takes the launch that is pending from the last tap. Null means the tap started no
        // picker.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull("no activity started for a result", started);
        assertEquals(action, started.intent.getAction());
        // The reply is delivered as RESULT_OK with a file URI. Idling the main looper then runs
        // the activity's result handling before the caller goes on.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(answer)));
        shadowOf(Looper.getMainLooper()).idle();
        return started.intent;
    }

    @Test
    public void exportsAllRecordsIntoZip() throws Exception {
        File older = writeRecord(T0, 30, 90, 80);
        File newer = writeRecord(T0 + 100 * MIN, 60, 80, 60);
        MainActivity activity = UiDriver.start();
        UiDriver.openHistory(activity, "Discharging", 2);
        UiDriver.waitFor(activity, "1h 00m · 80% → 60% (-20%)");

        // The top bar's menu holds "Export" (all records); it closes as the picker opens.
        UiDriver.click(activity, "More");
        UiDriver.click(activity, "Export");
        // Import sits beside Export in the same menu, so not seeing it shows that the menu closed.
        assertFalse(UiDriver.tree(activity).contains("[Import]"));
        File zip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-export.zip");
        Intent request = answerPicker(activity, Intent.ACTION_CREATE_DOCUMENT, zip);
        assertEquals("discharge-history.zip", request.getStringExtra(Intent.EXTRA_TITLE));

        Map<String, String> entries = new HashMap<>();
        // The zip is written after the picker returns, so it is polled. Any read error, such as
        // the file being missing or only partly written, means it is not ready yet. The map is
        // cleared on each pass so a failed pass leaves no stale entries, and polling stops only
        // when exactly two entries are read.
        UiDriver.waitUntil(activity, () -> {
            entries.clear();
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
                for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                    entries.put(entry.getName(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            } catch (Exception notYet) {
                return false;
            }
            return entries.size() == 2;
        });
        // Entries are keyed by each record's own file name, and their text must match the file on
        // disk exactly.
        assertEquals(new String(Files.readAllBytes(older.toPath()), StandardCharsets.UTF_8), entries.get(older.getName()));
        assertEquals(new String(Files.readAllBytes(newer.toPath()), StandardCharsets.UTF_8), entries.get(newer.getName()));
    }

    @Test
    public void importsValidRecordAndReportsSkippedEntry() throws Exception {
        writeRecord(T0, 30, 90, 80);
        // Starting 300 minutes after T0 gives the imported record a file name that differs from
        // the existing one.
        long importedStart = T0 + 300 * MIN;
        File zip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-import.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry(importedStart + ".txt"));
            out.write(recordText(importedStart, 45, 70, 55).getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
            // This entry is not a record and is the one the import is expected to skip.
            out.putNextEntry(new ZipEntry("notes.md"));
            out.write("not a record".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        MainActivity activity = UiDriver.start();
        UiDriver.openHistory(activity, "Discharging", 1);
        UiDriver.waitFor(activity, "30m · 90% → 80% (-10%)");
        // The list must not show the imported record before the import, so that its appearance
        // later proves the import.
        assertFalse(UiDriver.tree(activity).contains("45m · 70% → 55% (-15%)"));

        UiDriver.click(activity, "More");
        UiDriver.click(activity, "Import");
        Intent request = answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT, zip);
        // assertArrayEquals also checks the order of the two MIME types.
        assertArrayEquals(new String[]{"application/zip", "application/x-zip-compressed"},
                request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));

        String list = UiDriver.waitFor(activity, "45m · 70% → 55% (-15%)");
        assertTrue(list, list.contains("30m · 90% → 80% (-10%)"));
        // The valid entry is stored under its own name, and the skipped one is not copied at all.
        assertTrue(new File(dischargeDir(), importedStart + ".txt").isFile());
        assertFalse(new File(dischargeDir(), "notes.md").exists());
        UiDriver.waitForToast(activity, "Imported 1 records, skipped 1");
    }
}
