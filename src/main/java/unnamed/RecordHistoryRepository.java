/*
 * Manages battery record files kept per status under the app data dir in power_data, each as a
 * plain file or a gzip copy. Listing keeps one file per parsed timestamp, compaction gzips records
 * not in use, and loading turns a file plus its stats cache file into a HistoryRecord, a summary
 * or a state for the current record. Deleting removes both file forms, the stats cache file and
 * the record's remark entry. Files are matched to records only through
 * StringResources.parseRecordName, and buildRecord recovers the type from the parent dir's name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.data.RecordsStats;
import privera.batteryrecorder.shared.util.LoggerX;

public final class RecordHistoryRepository {

    /**
     * compactHistory walks the type dirs in the order of this list.
     */
    public static final List<BatteryStatus> SUPPORTED_STATUSES = ListUtils.listOf(new BatteryStatus[]{
            BatteryStatus.Charging,
            BatteryStatus.Discharging
    });

    /**
     * The same list under the name PowerStatsHelper reads it by.
     */
    public static final List<BatteryStatus> entries = SUPPORTED_STATUSES;

    /**
     * getTypeDir creates the dir if needed before it is listed.
     */
    public static ArrayList<File> listRecordFiles(Context context, BatteryStatus type) {
        return listSortedRecordFiles(getTypeDir(context, type));
    }

    /**
     * Returns one file per record timestamp, preferring a plain file over its gzip copy, sorted by
     * RecordComparator. Files whose names don't parse are left out and logged.
     */
    public static ArrayList<File> listSortedRecordFiles(File typeDir) {
        // Insertion-ordered map from timestamp to the chosen file and whether that file is
        // gzipped.
        Map<Long, ValuePair<File, Boolean>> latestByTimestamp = new LinkedHashMap<>();
        File[] files = typeDir.listFiles();
        // listFiles returns null when the dir can't be read, which yields an empty result.
        if (files != null) {
            FilteredSequence sequence = new FilteredSequence(ArrayUtils.asSequence(files), true,
                    item -> StringResources.parseRecordName(((File) item).getName()) != null);
            FilteredIterator iterator = new FilteredIterator(sequence);
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                String fileName = file.getName();
                ParsedRecordName parsed = StringResources.parseRecordName(fileName);
                if (parsed == null) {
                    continue;
                }
                long timestamp = parsed.timestamp;
                boolean compressed = parsed.compressed;
                ValuePair<File, Boolean> current = latestByTimestamp.get(timestamp);
                // 同一时间戳只在已有文件为压缩文件且当前文件未压缩时替换
                if (current != null && (!current.second || compressed)) {
                    continue;
                }
                // Example: if the gz copy is seen first it is stored and the plain file then
                // replaces it; if the plain file comes first, the later gz copy is skipped, so the
                // plain copy wins in either order.
                latestByTimestamp.put(timestamp, new ValuePair<>(file, compressed));
            }
        }
        // Timestamps stay paired with their files so RecordComparator(26) can sort on them.
        List<ValuePair<Long, ValuePair<File, Boolean>>> entries = new ArrayList<>(latestByTimestamp.size());
        for (Map.Entry<Long, ValuePair<File, Boolean>> entry : latestByTimestamp.entrySet()) {
            entries.add(new ValuePair<>(entry.getKey(), entry.getValue()));
        }
        List<ValuePair<Long, ValuePair<File, Boolean>>> sorted =
                CollectionUtils.sortedWith(entries, new RecordComparator(26));
        ArrayList<File> result = new ArrayList<>(sorted.size());
        for (ValuePair<Long, ValuePair<File, Boolean>> item : sorted) {
            result.add(item.second.first);
        }
        // This second listing only logs. Regular files whose names don't parse are reported as
        // skipped, except .tmp files such as the .gz.tmp outputs of compactHistory.
        File[] allFiles = typeDir.listFiles();
        if (allFiles != null) {
            FilteredSequence otherFiles = new FilteredSequence(ArrayUtils.asSequence(allFiles), true,
                    item -> ((File) item).isFile());
            FilteredIterator otherIterator = new FilteredIterator(otherFiles);
            while (otherIterator.hasNext()) {
                File file = (File) otherIterator.next();
                if (StringResources.parseRecordName(file.getName()) == null && !file.getName().endsWith(".tmp")) {
                    LoggerX.warn("HistoryRepository", "listSortedRecordFiles: 跳过非法记录文件: " + file.getAbsolutePath(),
                            new Object[0], null, 24);
                }
            }
        }
        return result;
    }

    /**
     * Builds dataDir/power_data/<type dir name>. A non-directory at that path is deleted first so
     * mkdirs can create the dir; the results of delete and mkdirs are ignored.
     */
    public static File getTypeDir(Context context, BatteryStatus type) {
        File dataDir = new File(context.getDataDir(), "power_data");
        File typeDir = new File(dataDir, type.getDataDirName());
        // This also runs when nothing exists at the path; delete then just returns false.
        if (!typeDir.isDirectory()) {
            typeDir.delete();
        }
        if (!typeDir.exists()) {
            typeDir.mkdirs();
        }
        return typeDir;
    }

    public static File getRecordFile(Context context, RecordsFile target) {
        return StringResources.resolveRecordFile(getTypeDir(context, target.getType()), target.getName());
    }

    /**
     * Deletes the record in both forms plus its stats cache, and on success also drops the remark
     * stored for it. Any exception thrown during deletion is swallowed and counts as failure.
     */
    public static boolean deleteRecordFile(Context context, File recordFile, BatteryStatus type) {
        // The base name is used, not the file name, so both the plain and the .gz copy are
        // targeted.
        String recordName = getRecordBaseName(recordFile);
        File dir = recordFile.getParentFile();
        if (dir == null) {
            return false;
        }
        boolean deleted = false;
        try {
            deleted = deleteRecordAndCache(context.getCacheDir(), dir, recordName);
        } catch (Throwable ignored) {
        }
        if (deleted) {
            RecordsFile target = new RecordsFile(type, recordName);
            // Remarks live in the remark preferences (mode 0, private), keyed by the record name
            // without its .txt suffix; apply writes them asynchronously.
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("remark", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(StringUtils.removeSuffix(target.getName(), ".txt"));
            editor.apply();
            return true;
        }
        LoggerX.warn("HistoryRepository", "deleteRecordFile: 删除记录失败: type=" + type.getDataDirName() + " file=" + recordName,
                new Object[0], null, 24);
        return false;
    }

    /**
     * Returns true if at least one of the plain or .gz files was deleted. The stats cache file is
     * removed whether or not that succeeded, and the result of that delete is ignored.
     */
    public static boolean deleteRecordAndCache(File cacheDir, File dir, String recordName) {
        File originFile = new File(dir, recordName);
        File compressedFile = new File(dir, recordName + ".gz");
        boolean result = false;
        try {
            if (originFile.exists()) {
                // The || result keeps an earlier success, so deleting only the .gz copy still
                // yields true.
                result = originFile.delete() || result;
            }
            if (compressedFile.exists()) {
                result = compressedFile.delete() || result;
            }
        } catch (Throwable throwable) {
            // An exception gives false even if one copy was already deleted.
            result = false;
        }
        try {
            RecordStatsCache.getCacheFile(cacheDir, recordName).delete();
        } catch (Throwable ignored) {
        }
        return result;
    }

    /**
     * Gzips every plain record in the supported dirs that is not in currentlyManageableRecords and
     * returns how many were done. Failing to clear an old target or temp file stops the whole run
     * with an IllegalStateException (Errors.reportError throws, as kotlin's error() does; the
     * return 0 after it is never reached). IO errors from compression propagate.
     */
    public static int compactHistory(Context context, List<RecordsFile> currentlyManageableRecords) throws IOException {
        // Files of records whose (type, name) key is in this set are left uncompressed.
        LinkedHashSet<RecordKey> currentKeys = toRecordKeys(currentlyManageableRecords);
        int compressedCount = 0;
        for (BatteryStatus type : SUPPORTED_STATUSES) {
            File typeDir = getTypeDir(context, type);
            File[] files = typeDir.listFiles();
            if (files == null) {
                continue;
            }
            // Keeps files whose names parse and whose type plus base name is not in use. Gzipped
            // files pass this filter too and are skipped below.
            FilteredSequence sequence = new FilteredSequence(ArrayUtils.asSequence(files), true, item -> {
                ParsedRecordName parsedName = StringResources.parseRecordName(((File) item).getName());
                if (parsedName == null) {
                    return false;
                }
                RecordKey recordKey = new RecordKey(type, parsedName.baseName);
                return !currentKeys.contains(recordKey);
            });
            List<File> compressibleFiles = new ArrayList<>();
            FilteredIterator iterator = new FilteredIterator(sequence);
            while (iterator.hasNext()) {
                compressibleFiles.add((File) iterator.next());
            }
            // The order set by RecordComparator(12) decides which files are done before an error
            // stops the run.
            SortUtils.sortWith(compressibleFiles, new RecordComparator(12));
            for (File oldFile : compressibleFiles) {
                String oldFileName = oldFile.getName();
                ParsedRecordName parsedOldName = StringResources.parseRecordName(oldFileName);
                if (parsedOldName == null) {
                    continue;
                }
                String recordName = parsedOldName.baseName;
                boolean isCompressed = parsedOldName.compressed;
                // Gzip copies need no work and are not counted.
                if (isCompressed) {
                    continue;
                }
                File parentFile = oldFile.getParentFile();
                if (parentFile == null) {
                    Errors.reportError("记录文件没有父目录: " + oldFile.getAbsolutePath());
                    return 0;
                }
                File compressedFile = new File(parentFile, recordName + ".gz");
                File tempFile = new File(parentFile, recordName + ".gz.tmp");
                // The time is read before anything changes, so the gz copy keeps the plain file's
                // time, which buildRecord later reports as the record's lastModified.
                long lastModified = oldFile.lastModified();
                // A gz beside a plain file that still exists is discarded and rebuilt from the
                // plain file.
                if (compressedFile.exists()) {
                    if (!compressedFile.delete()) {
                        Errors.reportError("删除旧压缩记录失败: " + compressedFile.getAbsolutePath());
                        return 0;
                    }
                    LoggerX.info("HistoryRepository", "compressRecordFile: 删除旧压缩记录, 准备重新压缩: source=" + oldFile.getName() + " target=" + compressedFile.getName(),
                            new Object[0], false, 24);
                }
                // A leftover temp file must be removed before writing, and failing to remove it
                // stops the run.
                if (tempFile.exists() && !tempFile.delete()) {
                    Errors.reportError("删除压缩临时文件失败: " + tempFile.getAbsolutePath());
                    return 0;
                }
                try {
                    // Compressed data goes to the .gz.tmp file first, so the final name only
                    // appears once the data is complete and checked.
                    try (BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(oldFile), 64 * 1024);
                        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(new BufferedOutputStream(new FileOutputStream(tempFile), 64 * 1024))) {
                        StreamUtils.copyTo(bufferedInputStream, gzipOutputStream, 64 * 1024);
                    }
                    // 完整读一遍临时文件，确认压缩结果可解压
                    try (BufferedInputStream tempInputStream = new BufferedInputStream(new FileInputStream(tempFile), 64 * 1024);
                        GZIPInputStream gzipInputStream = new GZIPInputStream(tempInputStream, 64 * 1024)) {
                        byte[] buffer = new byte[64 * 1024];
                        int readCount;
                        // Reading to the end makes GZIPInputStream check the gzip trailer, so a
                        // corrupt archive throws here before the plain file is touched.
                        do {
                            readCount = gzipInputStream.read(buffer);
                        } while (readCount >= 0);
                    }
                    // With ATOMIC_MOVE, readers see either no gz file or the complete one.
                    Files.move(tempFile.toPath(), compressedFile.toPath(),
                            StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                    // If this step or the delete below fails, the IOException ends the run with
                    // both copies present. listSortedRecordFiles still picks the plain file, and
                    // the next run rebuilds the gz.
                    if (!compressedFile.setLastModified(lastModified)) {
                        throw new IOException("设置压缩记录修改时间失败: " + compressedFile.getAbsolutePath());
                    }
                    if (!oldFile.delete()) {
                        throw new IOException("压缩完成后删除明文记录失败: " + oldFile.getAbsolutePath());
                    }
                    LoggerX.info("HistoryRepository", "compressRecordFile: 本地历史压缩成功: source=" + oldFile.getName() + " target=" + compressedFile.getName(),
                            new Object[0], false, 24);
                    compressedCount++;
                } finally {
                    // After a successful move the temp file no longer exists, so this only removes
                    // the partial output of a failed attempt.
                    tempFile.delete();
                }
            }
        }
        return compressedCount;
    }

    /**
     * Loads stats through the cache file named after the record's base name, logging any failure
     * and returning null for it. isOldRecord is passed on to RecordsStats.fromFile.
     */
    public static HistoryRecord loadStats(Context context, File recordFile, boolean isOldRecord) {
        String recordName = getRecordBaseName(recordFile);
        File cacheFile = RecordStatsCache.getCacheFile(context.getCacheDir(), recordName);
        Object result;
        try {
            result = RecordsStats.Companion.fromFile(cacheFile, recordFile, isOldRecord);
        } catch (Throwable throwable) {
            result = new ErrorWrapper(throwable);
        }
        Throwable errorCause = Outcome.exceptionOrNull(result);
        if (errorCause != null) {
            String message = errorCause.getMessage();
            // Falls back to the exception's simple class name when the message is null or blank.
            String errorMessage = message != null && !StringUtils.isBlank(message) ? message : errorCause.getClass().getSimpleName();
            LoggerX.error("HistoryRepository", "loadStats: 加载记录统计失败: file=" + String.valueOf(recordFile.getAbsolutePath())
                    + " reason=" + errorMessage, new Object[0], null, 24);
        }
        RecordsStats stats = (RecordsStats) (result instanceof ErrorWrapper ? null : result);
        if (stats == null) {
            return null;
        }
        return buildRecord(recordFile, stats);
    }

    /**
     * Summarises the newest 20 loaded records (list order is newest first). Returns null when there are no files or
     * none of them loads. totalFiles counts every loaded record, not only the sample.
     */
    public static HistorySummary loadSummary(Context context, BatteryStatus type) {
        ArrayList<File> recordFiles = listSortedRecordFiles(getTypeDir(context, type));
        if (recordFiles.isEmpty()) {
            LoggerX.debug("HistoryRepository", "loadSummary: 汇总为空: type=" + type, new Object[0]);
            return null;
        }
        File latestRecord = (File) CollectionUtils.first(recordFiles);
        List<HistoryRecord> records = new ArrayList<>();
        for (File recordFile : recordFiles) {
            // Only the newest file, first in sorted order, is loaded as not old.
            HistoryRecord record = loadStats(context, recordFile, !Objects.equals(recordFile, latestRecord));
            if (record != null) {
                records.add(record);
            }
        }
        int totalFiles = records.size();
        if (records.isEmpty()) {
            LoggerX.warn("HistoryRepository", "loadSummary: 汇总记录加载失败: type=" + type + " fileCount=" + recordFiles.size(),
                    new Object[0], null, 24);
            return null;
        }
        // Keeps at most the first 20 records in list order; when there are fewer, all of them are
        // kept.
        List<HistoryRecord> sample =  CollectionUtils.take(20, records);
        if (sample.isEmpty()) {
            LoggerX.warn("HistoryRepository", "loadSummary: 汇总样本为空: type=" + type + " avgPowerLimit=20",
                    new Object[0], null, 24);
            return null;
        }
        double weightedPower = 0.0;
        long totalDuration = 0;
        long totalScreenOn = 0;
        long totalScreenOff = 0;

        for (HistoryRecord record : sample) {
            RecordsStats stats = record.stats;
            // A negative span, where end precedes start, counts as zero, so it adds neither time
            // nor weight.
            long duration = stats.getEndTime() - stats.getStartTime();
            if (duration < 0) {
                duration = 0;
            }
            totalDuration += duration;
            weightedPower += stats.getAveragePower() * duration;
            // Screen-on and screen-off times are summed without any weighting.
            totalScreenOn += stats.getScreenOnTimeMs();
            totalScreenOff += stats.getScreenOffTimeMs();
        }
        double averagePower;
        // Example: averages 2 and 4 over durations 1000 and 3000 give (2*1000 + 4*3000) / 4000 =
        // 3.5, not the plain mean of 3.
        if (totalDuration > 0) {
            // 加权平均值：SUM(每次平均功率 * 每次时长) / SUM(每次时长)
            averagePower = weightedPower / totalDuration;
        } else {
            // With no positive duration there is nothing to weight by, so each record counts
            // equally.
            double powerSum = 0.0;
            int count = 0;
            for (HistoryRecord record : sample) {
                powerSum += record.stats.getAveragePower();
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            averagePower = count == 0 ? Double.NaN : powerSum / count;
        }
        return new HistorySummary(type, totalFiles, averagePower, totalDuration, totalScreenOn, totalScreenOff);
    }

    /**
     * Streams a record's plain contents to outputStream, unzipping only when the name ends in
     * .txt.gz. outputStream is left open.
     */
    public static void writeRecordContents(File recordFile, OutputStream outputStream) throws IOException {
        try (InputStream rawInputStream = new BufferedInputStream(new FileInputStream(recordFile), 64 * 1024);
            InputStream inputStream = recordFile.getName().endsWith(".txt.gz")
                    ? new GZIPInputStream(rawInputStream, 64 * 1024)
                    : rawInputStream) {
            StreamUtils.copyTo(inputStream, outputStream, 64 * 1024);
        }
    }

    /**
     * Returns the parsed base name. For a name that doesn't parse, Errors.reportInvalid is called,
     * and null is returned if that call returns.
     */
    public static String getRecordBaseName(File recordFile) {
        ParsedRecordName parsed = StringResources.parseRecordName(recordFile.getName());
        String value = parsed != null ? parsed.baseName : null;
        if (value != null) {
            return value;
        }
        Errors.reportInvalid("Invalid record file name: " + recordFile.getName());
        return null;
    }

    /**
     * Builds (type, name) keys in input order; equal keys collapse to one entry.
     */
    public static LinkedHashSet<RecordKey> toRecordKeys(Collection<RecordsFile> records) {
        LinkedHashSet<RecordKey> keys = new LinkedHashSet<>();
        for (RecordsFile file : records) {
            keys.add(new RecordKey(file.getType(), file.getName()));
        }
        return keys;
    }

    /**
     * Counts the lines that forEachLine passes to the callback and reports an error when there are
     * none, so an empty file fails.
     */
    public static void validateRecordFile(File file) {
        MutableCounter validCount = new MutableCounter();
        FileLines.forEachLine(file, it -> {
            validCount.count++;
            return false;
        });
        if (validCount.count != 0) {
            return;
        }
        Errors.reportError("记录文件没有有效数据: " + file.getName());
    }

    /**
     * The type comes from the parent dir's name, charge or discharge; any other name, or no parent
     * at all, throws IllegalArgumentException.
     */
    public static HistoryRecord buildRecord(File recordFile, RecordsStats stats) {
        String recordName = getRecordBaseName(recordFile);
        File parentFile = recordFile.getParentFile();
        String dirName = parentFile != null ? parentFile.getName() : null;
        BatteryStatus type;
        if (Objects.equals(dirName, "charge")) {
            type = BatteryStatus.Charging;
        } else {
            if (!Objects.equals(dirName, "discharge")) {
                throw new IllegalArgumentException();
            }
            type = BatteryStatus.Discharging;
        }
        // For a gz record this is the time copied over from the plain file by compactHistory.
        long lastModified = recordFile.lastModified();
        return new HistoryRecord(recordName, type, stats, lastModified);
    }

    /**
     * Loads the record in use and maps the outcome to a state: success with a HistoryRecord, empty
     * when the file or its dir can't be resolved, insufficient samples, or failure with its cause.
     */
    public static PendingItem loadCurrentRecord(Context context, RecordsFile record) {
        File recordFile = getRecordFile(context, record);
        if (recordFile == null) {
            return new EmptyRecordState(record);
        }
        File dir = recordFile.getParentFile();
        if (dir == null) {
            return new EmptyRecordState(record);
        }
        // The record is treated as old unless it is first in its dir's sorted listing, the same
        // rule loadSummary uses.
        ArrayList<File> sortedRecords = listSortedRecordFiles(dir);
        File lastRecordFile = (File) CollectionUtils.firstOrNull(sortedRecords);
        File cacheFile = RecordStatsCache.getCacheFile(context.getCacheDir(), record.getName());
        Object result;
        try {
            result = RecordsStats.Companion.fromFile(cacheFile, recordFile, !Objects.equals(lastRecordFile, recordFile));
        } catch (Throwable throwable) {
            result = new ErrorWrapper(throwable);
        }
        Throwable failure = Outcome.exceptionOrNull(result);
        if (failure == null) {
            RecordsStats stats = (RecordsStats) result;
            HistoryRecord recordData = buildRecord(recordFile, stats);
            return new SuccessResult2(recordData);
        }
        // Only an IllegalStateException whose message contains this text becomes
        // InsufficientSamples, logged as a warning rather than an error.
        if (failure instanceof IllegalStateException) {
            String message = failure.getMessage();
            if (message != null && TextUtils.contains(message, "Not enough valid samples after filtering:", false)) {
                LoggerX.warn("HistoryRepository", "loadCurrentRecord: 当前记录样本不足, 等待更多采样: " + recordFile.getAbsolutePath(),
                        new Object[0], null, 24);
                return new InsufficientSamples(record);
            }
        }
        // The reason is the message, or the class's simple name when the message is null or blank,
        // as in loadStats.
        String detail = failure.getMessage();
        String reason;
        if (detail != null) {
            String trimmed = StringUtils.isBlank(detail) ? null : detail;
            reason = trimmed != null ? trimmed : failure.getClass().getSimpleName();
        } else {
            reason = failure.getClass().getSimpleName();
        }
        LoggerX.error("HistoryRepository", "loadCurrentRecord: 加载当前记录失败: file=" + recordFile.getAbsolutePath() + " reason=" + reason,
                new Object[0], null, 24);
        return new FailedRecordState(record, failure);
    }
}
