package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsStats;

/**
 * Rule-based cleanup of one history type (the history list's cleanup dialog): deletes the records
 * a RecordCleanupRequest names. A record is named when any set rule names it:
 * keepCountPerType keeps the newest N records and names the rest; maxDurationMinutes names records
 * lasting at most that many minutes; maxCapacityChangePercent names records whose capacity moved
 * by at most that many percent. Duration and capacity come from the record's stats; a record
 * whose stats cannot be loaded is named by neither.
 */
public final class RecordCleaner {
    private RecordCleaner() {
    }

    /** What a cleanup did: the names deleted, and the files that could not be deleted. */
    public static final class Result {
        public final int deletedCount;
        public final Set<String> deletedKeys;
        public final List<String> failedFiles;

        public Result(Set<String> deletedKeys, List<String> failedFiles) {
            this.deletedCount = deletedKeys.size();
            this.deletedKeys = deletedKeys;
            this.failedFiles = failedFiles;
        }
    }

    /**
     * files are the type's record files newest first, as RecordHistoryRepository.listRecordFiles
     * gives them. Each named record is deleted with RecordHistoryRepository.deleteRecordFile, which
     * also drops its stats cache and remark.
     */
    public static Result cleanup(Context context, BatteryStatus type, RecordCleanupRequest request, List<File> files) {
        Set<String> deleted = new LinkedHashSet<>();
        List<String> failed = new ArrayList<>();
        Integer keepCount = request.keepCountPerType;
        Integer maxMinutes = request.maxDurationMinutes;
        Integer maxPercent = request.maxCapacityChangePercent;
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            boolean named = keepCount != null && i >= keepCount;
            if (!named && (maxMinutes != null || maxPercent != null)) {
                // Only the newest record may still be growing; the others are read through the
                // stats cache.
                HistoryRecord record = RecordHistoryRepository.loadStats(context, file, i != 0);
                if (record != null) {
                    RecordsStats stats = record.stats;
                    long durationMs = stats.getEndTime() - stats.getStartTime();
                    int capacityChange = Math.abs(stats.getEndCapacity() - stats.getStartCapacity());
                    named = (maxMinutes != null && durationMs <= maxMinutes * 60_000L)
                            || (maxPercent != null && capacityChange <= maxPercent);
                }
            }
            if (!named) {
                continue;
            }
            String name = RecordHistoryRepository.getRecordBaseName(file);
            if (RecordHistoryRepository.deleteRecordFile(context, file, type)) {
                deleted.add(name);
            } else {
                failed.add(file.getName());
            }
        }
        return new Result(deleted, failed);
    }
}
