package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.data.RecordsStats;
import privera.batteryrecorder.shared.util.Logger;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The app side of ISyncService (log tag "SyncUtil"), moved out of the merged PowerStatsHelper:
 * unpacks the shell daemon's records stream into power_data, compacts the history and
 * precomputes the stats caches.
 */
public final class SyncUtil {
    public static final SyncUtil INSTANCE = new SyncUtil();

    /**
     * Holds this instance's lock for the whole run so that two syncs never overlap. Each service
     * is read under ServiceBinderHolder.binderLock; if either is absent, the sync is skipped with a warning.
     */
    public synchronized void sync(Context context) {
        context.getClass();
        Object lock = ServiceBinderHolder.binderLock;
        ParcelFileDescriptorProvider historyService;
        synchronized (lock) {
            historyService = ServiceBinderHolder.syncService;
        }
        if (historyService == null) {
            Logger sink = LoggerX.sink;
            LoggerX.warn("SyncUtil", "sync: 服务未连接, 跳过同步", new Object[0], null, 24);
            return;
        }
        IWriteService recordService;
        synchronized (lock) {
            recordService = ServiceBinderHolder.writeService;
        }
        if (recordService == null) {
            Logger sink = LoggerX.sink;
            LoggerX.warn("SyncUtil", "sync: 服务未连接, 跳过同步", new Object[0], null, 24);
            return;
        }
        Logger sink = LoggerX.sink;
        LoggerX.info("SyncUtil", "sync: 开始刷新本地历史仓库", new Object[0], false, 24);
        // The history archive is unpacked under power_data in the app data directory. The
        // extractor collects the file and record name of each entry into map, keeping insertion
        // order.
        File file = new File(context.getDataDir(), "power_data");
        LinkedHashMap map = new LinkedHashMap<>();
        try {
            ParcelFileDescriptor descriptor = historyService.syncFiles();
            if (descriptor != null) {
                ArchiveUtils.extract(descriptor, file, new EntryCollector(12, map));
            }
            Object result;
            try {
                result = recordService.getAllRecordsFiles();
            } catch (Throwable e) {
                result = new ErrorWrapper(e);
            }
            Throwable failure = ResultUtils.exceptionOf(result);
            // If protected records cannot be read, compaction is skipped entirely, and entries
            // from the archive are not preheated either.
            if (failure != null) {
                Logger errorSink = LoggerX.sink;
                LoggerX.error("SyncUtil", "sync: 读取服务端保护记录失败, 跳过本次压缩", new Object[0], failure, 16);
                return;
            }
            List records = (List) result;
            List entries = RecordHistoryRepository.entries;
            records.getClass();
            int compacted = RecordHistoryRepository.compactHistory(context, records);
            // Missing records are rebuilt only when there was no archive to extract and compaction
            // returned a positive count. With an archive, its own entries are preheated below
            // instead.
            if (descriptor == null && compacted > 0) {
                recoverMissingRecords(context, records);
            }
            Collection collection = map.values();
            collection.getClass();
            // Preheating runs after compaction, so cache files are built for the records that
            // remain.
            for (ValuePair pair : (Collection<ValuePair>) collection) {
                preheatStats(context, (File) pair.first, (String) pair.second);
            }
            return;
        } catch (Exception e) {
            Logger errorSink = LoggerX.sink;
            LoggerX.error("SyncUtil", "sync: 本地历史整理失败", new Object[0], e, 16);
            return;
        }
    }

    /**
     * For both charging and discharging, finds record files on disk whose parsed names are absent
     * from the given records, and rebuilds their stats cache. Files with unparseable names or
     * without a parent directory are skipped.
     */
    public static final void recoverMissingRecords(Context context, List records) {
        for (BatteryStatus status : (List<BatteryStatus>) ListUtils.listOf(new BatteryStatus[]{BatteryStatus.Charging,
                BatteryStatus.Discharging})) {
            // Names already covered by the given records for this status
            Sequence mapper = CollectionsKt.asSequence(records);
            Function1 predicate = item -> ((RecordsFile) item).getType() == status;
            FilteredSequence filtered = new FilteredSequence(mapper, true, predicate);
            Function1 selector = item -> ((RecordsFile) item).getName();
            Set names = SequencesKt.toSet(SequencesKt.map(filtered, selector));
            List entries = RecordHistoryRepository.entries;
            ArrayList files = RecordHistoryRepository.listRecordFiles(context, status);
            int size = files.size();
            int i = 0;
            while (i < size) {
                Object item = files.get(i);
                i++;
                File file = (File) item;
                String fileName = file.getName();
                fileName.getClass();
                ParsedRecordName parsed = StringResources.parseRecordName(fileName);
                String recordName;
                if (parsed != null) {
                    recordName = parsed.baseName;
                } else {
                    recordName = null;
                }
                if (recordName == null || names.contains(recordName)) {
                    continue;
                }
                File parentFile = file.getParentFile();
                if (parentFile == null) {
                    continue;
                }
                preheatStats(context, parentFile, recordName);
            }
        }
    }

    /**
     * Does nothing when no record file matches the name. Computation failures are logged with the
     * file path and never thrown.
     */
    public static final void preheatStats(Context context, File directory, String name) {
        File recordFile = StringResources.resolveRecordFile(directory, name);
        if (recordFile != null) {
            File cacheDir = context.getCacheDir();
            cacheDir.getClass();
            File cacheFile = RecordStatsCache.getCacheFile(cacheDir, name);
            Object result;
            try {
                RecordsStats.Companion.getClass();
                result = RecordsStats.Companion.fromFile(cacheFile, recordFile, true);
            } catch (Throwable e) {
                result = new ErrorWrapper(e);
            }
            Throwable failure = ResultUtils.exceptionOf(result);
            if (failure != null) {
                Logger sink = LoggerX.sink;
                LoggerX.warn("SyncUtil",
                        "preheatPowerStatsCache: 预热记录统计缓存失败: file="
                        + recordFile.getAbsolutePath(), new Object[0], failure, 16);
            }
        }
    }
}
