/*
 * Writes record files into the app's power_data/discharge dir under the names the server uses,
 * exports them through HistoryDataManager to file Uris in the cache dir, and reads the results
 * back. One test covers the ZIP of all records, including a record gzipped by compaction, and a
 * single record exported as text. The other test checks that a record with no file makes both
 * exports throw FileNotFoundException naming it. Destinations start with stale bytes, so a
 * truncating write can be told apart from an append or from no write at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;

/** Export of discharge records to a document Uri, as a ZIP of all records or as one text. */
@RunWith(RobolectricTestRunner.class)
public class ExportRecordsTest {
    /**
     * Base timestamp in epoch milliseconds, used as a record's name; the second record starts one
     * hour (3 600 000 ms) later.
     */
    private static final long T0 = 1_700_000_000_000L;

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The folder the history code reads discharge records from; the tests write into it directly.
     */
    private final File dischargeDir = new File(new File(context.getDataDir(), "power_data"), "discharge");

    /** Three samples a minute apart, in the record line format the server writes. */
    private static String record(long start, long power) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // Timestamps step by 60 000 ms and capacity drops 80, 79, 78. With start T0 the lines
            // fall at T0, T0+60 000 and T0+120 000.
            text.append(new LineRecord(start + i * 60_000L, power, "com.example", 80 - i, true,
                    BatteryStatus.Discharging, 300, 3900, 500)).append('\n');
        }
        return text.toString();
    }

    /** Writes a record file as the server does, named by its first timestamp. */
    private RecordsFile write(long start, String content) throws Exception {
        dischargeDir.mkdirs();
        Files.write(new File(dischargeDir, start + ".txt").toPath(), content.getBytes(StandardCharsets.UTF_8));
        // The RecordsFile holds only the bare file name, which is how both export paths identify a
        // record.
        return new RecordsFile(BatteryStatus.Discharging, start + ".txt");
    }

    /** A document the export writes into; it holds stale bytes, which mode "w" must drop. */
    private File destination(String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), "stale bytes that are longer than nothing".getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void exportAllWritesZipOfEveryRecordAndOneRecordAsText() throws Exception {
        String older = record(T0, 1200);
        String newer = record(T0 + 3_600_000L, 800);
        write(T0, older);
        RecordsFile current = write(T0 + 3_600_000L, newer);
        // The older record is gzipped by compaction; the export must unpack it.
        assertEquals(1, RecordHistoryRepository.compactHistory(context, Collections.singletonList(current)));
        assertTrue(new File(dischargeDir, T0 + ".txt.gz").isFile());

        // "All records" as the history lists them.
        List<RecordsFile> all = new ArrayList<>();
        for (File f : RecordHistoryRepository.listRecordFiles(context, BatteryStatus.Discharging)) {
            // getRecordBaseName turns each listed file, the gzipped one included, into the plain
            // name a RecordsFile takes.
            all.add(new RecordsFile(BatteryStatus.Discharging, RecordHistoryRepository.getRecordBaseName(f)));
        }
        File zip = destination("discharge-history.zip");
        HistoryDataManager.exportAllRecords(context, all, Uri.fromFile(zip));

        Map<String, String> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Copies the current entry's uncompressed bytes, stopping at that entry's end.
                in.transferTo(bytes);
                entries.put(e.getName(), bytes.toString("UTF-8"));
            }
        }
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put(T0 + ".txt", older);
        expected.put((T0 + 3_600_000L) + ".txt", newer);
        // LinkedHashMap equality ignores order, so this checks entry names and contents but not
        // the order of entries in the ZIP.
        assertEquals(expected, new LinkedHashMap<>(entries));

        // One record, the compacted one, exported as its plain text.
        File single = destination(T0 + ".txt");
        HistoryDataManager.exportRecord(context, new RecordsFile(BatteryStatus.Discharging, T0 + ".txt"), Uri.fromFile(single));
        // Matching the original text shows the .gz was unpacked and the 40 stale bytes were
        // replaced, not appended to.
        assertEquals(older, text(single));
    }

    @Test
    public void missingRecordFailsSingleExportBeforeOpeningDestinationAndAbortsZip() throws Exception {
        RecordsFile present = write(T0, record(T0, 1000));
        // T0 + 1 ms names a record with no file behind it, since only T0.txt was written.
        RecordsFile missing = new RecordsFile(BatteryStatus.Discharging, (T0 + 1) + ".txt");

        File single = destination("single.txt");
        try {
            HistoryDataManager.exportRecord(context, missing, Uri.fromFile(single));
            fail("a missing record must not export");
        } catch (FileNotFoundException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(missing.getName()));
        }
        // The stale bytes are still intact, so the failure came before the destination was opened
        // for writing.
        assertEquals("stale bytes that are longer than nothing", text(single));

        File zip = destination("zip.zip");
        List<RecordsFile> chosen = new ArrayList<>();
        chosen.add(present);
        // The missing record comes after a present one, so the whole export must fail even though
        // the earlier entry could be written.
        chosen.add(missing);
        try {
            HistoryDataManager.exportAllRecords(context, chosen, Uri.fromFile(zip));
            fail("a missing record must abort the zip export");
        } catch (FileNotFoundException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(missing.getName()));
        }
    }
}
