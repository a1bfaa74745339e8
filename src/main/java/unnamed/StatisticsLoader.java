package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * The home screen's record load (blocking; run it off the main thread): the server's current
 * record, or the requested one when the server gives none, with its valid records and its
 * statistics.
 */
public final class StatisticsLoader {
    private StatisticsLoader() {
    }

    /**
     * previous is the record the screen shows now (a change is logged); requested the record the
     * screen asks for; latest the server's current record (null: none bound), which wins.
     */
    public static StatisticsLoadResult load(Context context, RecordsFile previous, RecordsFile requested, RecordsFile latest) {
        RecordsFile target = latest != null ? latest : requested;
        if (target == null) {
            return new StatisticsLoadResult(null, Collections.emptyList(), null, null, null);
        }
        if (!Objects.equals(previous, target)) {
            LoggerX.info("MainViewModel", "startLoadStatistics: 记录切换: " + previous + " -> " + target, new Object[0], false, 24);
        }
        File file = RecordHistoryRepository.getRecordFile(context, target);
        if (file == null || !file.isFile()) {
            return new StatisticsLoadResult(target, Collections.emptyList(), target.getType(), new EmptyRecordState(target),
                    new StringResHolder(R.string.home_record_missing));
        }
        ArrayList<LineRecord> records = new ArrayList<>();
        FileLines.forEachLine(file, record -> {
            records.add((LineRecord) record);
            return Unit.INSTANCE;
        });
        PendingItem summary = RecordHistoryRepository.loadCurrentRecord(context, target);
        StringResHolder message = summary instanceof FailedRecordState ? new StringResHolder(R.string.home_record_load_failed) : null;
        return new StatisticsLoadResult(target, records, target.getType(), summary, message);
    }
}
