/*
 * Builds ZIPs in the cache dir and imports them with HistoryDataManager.importAllRecords into the
 * discharge history. Each test then checks the ImportData counts, the files left in
 * power_data/discharge, and that no history-import- staging dir remains. One test covers a partial
 * import and another a record already present as .gz with a stats cache. The third covers a ZIP
 * with no usable entry, which must throw IOException and leave the history empty.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;

/** Import of a one-click-export ZIP into the discharge history. */
@RunWith(RobolectricTestRunner.class)
public class ImportRecordsTest {
    private static final long T0 = 1_700_000_000_000L;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Destination of every import; tests read it directly to see what landed.
     */
    private final File dischargeDir = new File(new File(context.getDataDir(), "power_data"), "discharge");

    /** Three samples a minute apart, in the record line format the server writes. */
    private static String record(long start, long power) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            text.append(new LineRecord(start + i * 60_000L, power, "com.example", 80 - i, true,
                    BatteryStatus.Discharging, 300, 3900, 500)).append('\n');
        }
        return text.toString();
    }

    /** Writes a ZIP of name/content pairs to the cache dir, as the exporter or a user would. */
    private Uri zip(String... entries) throws IOException {
        // createTempFile picks a fresh name on each call, so several ZIPs in one test never
        // overwrite each other.
        File file = File.createTempFile("import", ".zip", context.getCacheDir());
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            // The arguments are read as name/content pairs. An odd count makes entries[i + 1]
            // throw ArrayIndexOutOfBoundsException.
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return Uri.fromFile(file);
    }

    private String[] stagingDirs() {
        // Staging dirs are matched by prefix, so an empty result means the import removed every
        // one it made, on success and on failure alike.
        return context.getCacheDir().list((dir, name) -> name.startsWith("history-import-"));
    }

    @Test
    public void importMovesValidRecordsAndReportsSkippedEntries() throws Exception {
        String valid = record(T0, 1200);
        Uri source = zip(T0 + ".txt", valid, "notes.csv", "a,b,c\n");

        ImportData result = HistoryDataManager.importAllRecords(context, BatteryStatus.Discharging, source);

        // Partial: one imported, the non-.txt entry named in the skipped list.
        assertEquals(1, result.importedCount);
        // Skipped entries are reported by their name exactly as it appears in the ZIP.
        assertEquals(Collections.singletonList("notes.csv"), result.skipped);
        File imported = new File(dischargeDir, T0 + ".txt");
        assertEquals(valid, new String(Files.readAllBytes(imported.toPath()), StandardCharsets.UTF_8));
        // The listing holds only this file, so no staging copy or .gz sibling was left in the
        // history.
        assertEquals(Collections.singletonList(imported),
                RecordHistoryRepository.listRecordFiles(context, BatteryStatus.Discharging));
        assertArrayEquals(new String[0], stagingDirs());
    }

    @Test
    public void duplicateRecordReplacesExistingOneAndRepeatsInZipAreSkipped() throws Exception {
        // The record is already there in its compressed form, with a stats cache.
        dischargeDir.mkdirs();
        String name = T0 + ".txt";
        File oldCompressed = new File(dischargeDir, name + ".gz");
        // The content is arbitrary; the test checks only that this file is gone afterwards.
        Files.write(oldCompressed.toPath(), new byte[]{1, 2, 3});
        // getCacheFile gives the stats-cache path for this record name, so the test can check that
        // importing the record drops its stale stats.
        File cache = RecordStatsCache.getCacheFile(context.getCacheDir(), name);
        cache.getParentFile().mkdirs();
        Files.write(cache.toPath(), new byte[]{4});
        String fresh = record(T0, 900);
        // ZipOutputStream refuses equal names; a trailing blank names the same record once trimmed.
        Uri source = zip(name, fresh, name + " ", record(T0, 5));

        ImportData result = HistoryDataManager.importAllRecords(context, BatteryStatus.Discharging, source);

        assertEquals(1, result.importedCount);
        // The first entry is imported, and the second, equal once trimmed, is skipped under its
        // raw name with the trailing blank.
        assertEquals(Collections.singletonList(name + " "), result.skipped);
        assertFalse(oldCompressed.exists());
        assertFalse(cache.exists());
        // Only the plain .txt remains, so the import replaced the compressed copy rather than
        // keeping both forms.
        assertEquals(Arrays.asList(name), Arrays.asList(dischargeDir.list()));
        assertEquals(fresh, new String(Files.readAllBytes(new File(dischargeDir, name).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void zipWithoutValidRecordFailsAndChangesNothing() throws Exception {
        // A bad name, a path, a directory and a .txt whose lines are all corrupt.
        Uri source = zip("record.txt", record(T0, 1), "sub/" + T0 + ".txt", record(T0, 1),
                "dir/", "", (T0 + 1) + ".txt", "garbage\n");
        try {
            HistoryDataManager.importAllRecords(context, BatteryStatus.Discharging, source);
            fail("import without a valid record must fail");
        } catch (IOException e) {
            // The literal substring carries the count 4, one per entry in this ZIP, so a change to
            // the wording or to the counting breaks it.
            assertTrue(e.getMessage(), e.getMessage().contains("已跳过 4 条异常记录"));
        }
        // The history dir may be absent or empty; either shows nothing was moved in.
        assertFalse(dischargeDir.exists() && dischargeDir.list().length > 0);
        assertArrayEquals(new String[0], stagingDirs());
    }
}
