/*
 * Exercises the record history over discharge files written into the app's data dir in the
 * server's layout: one file per session, named by its start time in milliseconds plus ".txt", with
 * one sample per minute. The tests cover listing files newest first, loading per-file stats and
 * their cache, and deleting a file together with its cache and remark. They also run RecordCleaner
 * with keep-count, duration and capacity-change rules, gzip older files while sparing the ones
 * passed as current, reject files without parseable samples, and summarize power weighted by
 * duration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;

/** History list and compaction over record files the server wrote under power_data. */
@RunWith(RobolectricTestRunner.class)
public class RecordHistoryRepositoryTest {
    /**
     * Base for session start times; a file's name is its start plus ".txt", and the remark
     * preference key is the same number.
     */
    private static final long T0 = 1_700_000_000_000L;
    private static final long MIN = 60_000L;

    private final Context context = RuntimeEnvironment.getApplication();

    /** Writes samples every minute from start, as the server's writer does; returns the file. */
    private File writeRecord(long start, int minutes, int startCapacity, int endCapacity, long power) throws Exception {
        // This is the folder the repository lists for BatteryStatus.Discharging.
        File dir = new File(new File(context.getDataDir(), "power_data"), BatteryStatus.Discharging.getDataDirName());
        dir.mkdirs();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= minutes; i++) {
            // Capacity moves linearly with integer division truncating toward zero. Going from 90
            // to 80 over 30 minutes gives 90 at i=1 (-10*1/30 is 0) and 85 at i=15. Math.max keeps
            // a zero-minute record from dividing by zero.
            int capacity = startCapacity + (endCapacity - startCapacity) * i / Math.max(minutes, 1);
            // The screen state alternates on each sample while power stays constant, so a file's
            // average power equals the power argument.
            text.append(new LineRecord(start + i * MIN, power, "com.example", capacity, i % 2 == 0,
                    BatteryStatus.Discharging, 300, 3900, 500)).append('\n');
        }
        // minutes + 1 lines are written, so the span from the first to the last sample is exactly
        // minutes * MIN.
        File file = new File(dir, start + ".txt");
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private List<String> names(List<File> files) {
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        return names;
    }

    @Test
    public void listsRecordsWithStatsDeletesOneAndAppliesCleanup() throws Exception {
        File oldest = writeRecord(T0, 30, 90, 80, 1000);
        File middle = writeRecord(T0 + 100 * MIN, 5, 80, 70, 2000);
        File newest = writeRecord(T0 + 200 * MIN, 60, 79, 60, 3000);
        // This name is not a start time, so it must stay out of the listing and survive cleanup.
        File stray = new File(oldest.getParentFile(), "notes.txt");
        Files.write(stray.toPath(), "x".getBytes(StandardCharsets.UTF_8));
        // Remark for the oldest record, keyed by its start time; deleteRecordFile has to remove it
        // as well.
        context.getSharedPreferences("remark", 0).edit().putString(String.valueOf(T0), "overnight").commit();

        List<File> files = RecordHistoryRepository.listRecordFiles(context, BatteryStatus.Discharging);
        // Newest first, and the stray file is not listed.
        assertEquals(Arrays.asList(newest.getName(), middle.getName(), oldest.getName()), names(files));
        // Loading with true writes the stats cache file checked just below.
        HistoryRecord record = RecordHistoryRepository.loadStats(context, oldest, true);
        assertEquals(oldest.getName(), record.name);
        assertEquals(BatteryStatus.Discharging, record.type);
        // 30 one-minute steps give 30 * MIN between the first and last sample.
        assertEquals(30 * MIN, record.stats.getEndTime() - record.stats.getStartTime());
        assertEquals(90, record.stats.getStartCapacity());
        assertEquals(80, record.stats.getEndCapacity());
        assertEquals(1000.0, record.stats.getAveragePower(), 1e-9);
        File cache = RecordStatsCache.getCacheFile(context.getCacheDir(), oldest.getName());
        assertTrue(cache.isFile());

        // Deleting returns true and takes the cache file and the remark with it.
        assertTrue(RecordHistoryRepository.deleteRecordFile(context, oldest, BatteryStatus.Discharging));
        assertFalse(oldest.exists());
        assertFalse(cache.exists());
        assertNull(context.getSharedPreferences("remark", 0).getString(String.valueOf(T0), null));

        // At most 10 minutes long or at most 5 % capacity change: the 5-minute record (10 %) is named
        // by its duration alone.
        files = RecordHistoryRepository.listRecordFiles(context, BatteryStatus.Discharging);
        RecordCleaner.Result result = RecordCleaner.cleanup(context, BatteryStatus.Discharging,
                new RecordCleanupRequest(null, 10, 5), files);
        // The three sizes are: middle lasts 5 minutes with a 10 % drop, and newest lasts 60
        // minutes with a 19 % drop. So only middle meets a rule, and only through its duration.
        assertEquals(Collections.singleton(middle.getName()), result.deletedKeys);
        assertEquals(1, result.deletedCount);
        assertTrue(result.failedFiles.isEmpty());
        assertFalse(middle.exists());
        assertEquals(Collections.singletonList(newest.getName()),
                names(RecordHistoryRepository.listRecordFiles(context, BatteryStatus.Discharging)));
        // Cleanup acts only on the files handed to it, and the stray file was never listed.
        assertTrue(stray.exists());
    }

    @Test
    public void cleanupKeepsTheNewestAndNamesNothingWithoutRules() throws Exception {
        File a = writeRecord(T0, 10, 90, 80, 1000);
        File b = writeRecord(T0 + 100 * MIN, 10, 80, 70, 1000);
        File c = writeRecord(T0 + 200 * MIN, 10, 70, 60, 1000);

        // With every rule null, nothing is deleted.
        RecordCleaner.Result none = RecordCleaner.cleanup(context, BatteryStatus.Discharging,
                new RecordCleanupRequest(null, null, null),
                RecordHistoryRepository.listRecordFiles(context, BatteryStatus.Discharging));
        assertEquals(0, none.deletedCount);

        // Keep two: the oldest goes. A duration limit below every record names none of them.
        RecordCleaner.Result result = RecordCleaner.cleanup(context, BatteryStatus.Discharging,
                new RecordCleanupRequest(2, 5, null),
                RecordHistoryRepository.listRecordFiles(context, BatteryStatus.Discharging));
        assertEquals(Collections.singleton(a.getName()), result.deletedKeys);
        assertFalse(a.exists());
        // All three records last 10 minutes, longer than the 5-minute limit, so only the keep
        // count removes one.
        assertTrue(b.exists() && c.exists());
    }

    @Test
    public void compactHistoryGzipsOldRecordsButNotProtectedOnes() throws Exception {
        File old = writeRecord(T0, 10, 90, 80, 1000);
        File current = writeRecord(T0 + 100 * MIN, 10, 80, 70, 1000);
        byte[] plainText = Files.readAllBytes(old.toPath());
        // Rounded down to whole seconds so the timestamp is exact even where the file system keeps
        // only seconds, which lets the equality on the .gz hold.
        long modified = (T0 + 20 * MIN) / 1000 * 1000;
        old.setLastModified(modified);

        // current is the protected file, so only the older one is compacted and the count is 1.
        int compacted = RecordHistoryRepository.compactHistory(context,
                Collections.singletonList(new RecordsFile(BatteryStatus.Discharging, current.getName())));

        assertEquals(1, compacted);
        File gz = new File(old.getParentFile(), old.getName() + ".gz");
        assertFalse(old.exists());
        assertTrue(gz.isFile() && current.isFile());
        // The compressed file keeps the original's modification time.
        assertEquals(modified, gz.lastModified());
        List<File> files = RecordHistoryRepository.listRecordFiles(context, BatteryStatus.Discharging);
        assertEquals(Arrays.asList(current.getName(), gz.getName()), names(files));
        // The compressed record keeps its name, stats and text.
        HistoryRecord record = RecordHistoryRepository.loadStats(context, gz, true);
        // The record name drops the .gz suffix, so the record keeps the key it had before
        // compaction.
        assertEquals(old.getName(), record.name);
        assertEquals(10 * MIN, record.stats.getEndTime() - record.stats.getStartTime());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Decompresses while writing, so the output matches the bytes on disk before compaction.
        RecordHistoryRepository.writeRecordContents(gz, out);
        assertTrue(Arrays.equals(plainText, out.toByteArray()));
        // A plain copy beside the ".gz" is the one listed.
        Files.write(old.toPath(), plainText);
        // Index 1 is the older record's slot; with both files present, the plain file is returned
        // in place of the .gz.
        assertEquals(old, RecordHistoryRepository.listRecordFiles(context, BatteryStatus.Discharging).get(1));
    }

    @Test
    public void validateRecordFileRejectsAFileWithoutValidSamples() throws Exception {
        File good = writeRecord(T0, 2, 90, 89, 100);
        // A valid file passes without throwing.
        RecordHistoryRepository.validateRecordFile(good);
        File bad = new File(good.getParentFile(), (T0 + 100 * MIN) + ".txt");
        String line = new LineRecord(T0, 5, "", 86, true, BatteryStatus.Discharging, 300, 3900, 500).toString();
        // Neither line parses: the first has too few fields, and the second has its capacity
        // replaced by x, so no valid sample is left.
        Files.write(bad.toPath(), ("1,2,3\n" + line.replace("," + 86 + ",", ",x,") + "\n")
                .getBytes(StandardCharsets.UTF_8));
        try {
            RecordHistoryRepository.validateRecordFile(bad);
            fail();
        } catch (IllegalStateException expected) {
            // The error message names the offending file.
            assertTrue(expected.getMessage().contains(bad.getName()));
        }
    }

    @Test
    public void summaryTakesTheNewestTwentyAndCachesOnlyOlderRecords() throws Exception {
        File oldest = writeRecord(T0, 1, 90, 89, 1000);
        File newest = null;
        // Twenty newer one-minute records at power 100 follow the older one at 1000.
        for (int i = 1; i <= 20; i++) {
            newest = writeRecord(T0 + i * 10 * MIN, 1, 89, 88, 100);
        }

        HistorySummary summary = RecordHistoryRepository.loadSummary(context, BatteryStatus.Discharging);
        assertEquals(21, summary.totalFiles);
        // If the older record counted, the duration-weighted mean would be (1000 + 20 * 100) / 21,
        // about 142.9. Getting 100 shows it is left out of the average while still counted in
        // totalFiles.
        assertEquals(100.0, summary.averagePower, 1e-9);
        assertTrue(RecordStatsCache.getCacheFile(context.getCacheDir(), oldest.getName()).isFile());
        // The newest record gets no stats cache, while the older one does.
        assertFalse(RecordStatsCache.getCacheFile(context.getCacheDir(), newest.getName()).exists());
    }

    @Test
    public void summaryWeighsPowerByDurationAndCurrentRecordReportsItsState() throws Exception {
        writeRecord(T0, 1, 90, 89, 100);
        writeRecord(T0 + 100 * MIN, 3, 89, 86, 300);
        File single = new File(new File(context.getDataDir(), "power_data/discharge"), (T0 + 200 * MIN) + ".txt");
        Files.write(single.toPath(), (new LineRecord(T0 + 200 * MIN, 5, "", 86, true,
                BatteryStatus.Discharging, 300, 3900, 500) + "\n").getBytes(StandardCharsets.UTF_8));

        // The one-sample record does not load; (100 * 1 + 300 * 3) / 4 = 250.
        HistorySummary summary = RecordHistoryRepository.loadSummary(context, BatteryStatus.Discharging);
        // totalFiles counts only records that loaded.
        assertEquals(2, summary.totalFiles);
        assertEquals(250.0, summary.averagePower, 1e-9);
        // The spans add up: 1 + 3 minutes.
        assertEquals(4 * MIN, summary.totalDurationMs);

        // A file that fails to load leaves no cache behind.
        assertFalse(RecordStatsCache.getCacheFile(context.getCacheDir(), single.getName()).exists());

        RecordsFile current = new RecordsFile(BatteryStatus.Discharging, single.getName());
        // A single-sample current record is reported as InsufficientSamples rather than as an
        // error.
        assertEquals(new InsufficientSamples(current), RecordHistoryRepository.loadCurrentRecord(context, current));
        RecordsFile gone = new RecordsFile(BatteryStatus.Discharging, "1600000000000.txt");
        // A name with no file on disk gives EmptyRecordState.
        assertEquals(new EmptyRecordState(gone), RecordHistoryRepository.loadCurrentRecord(context, gone));
    }
}
