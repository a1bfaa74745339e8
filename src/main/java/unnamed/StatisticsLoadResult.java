package unnamed;

import java.util.List;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * What one home statistics load found (StatisticsLoader.load): the record shown (null: none),
 * its valid records, its status, its statistics, and a message to show (null: none).
 */
public final class StatisticsLoadResult {
    public final RecordsFile recordsFile;
    public final List<LineRecord> records;
    public final BatteryStatus batteryStatus;
    public final PendingItem summary;
    public final StringResHolder message;

    public StatisticsLoadResult(RecordsFile recordsFile, List<LineRecord> records, BatteryStatus batteryStatus, PendingItem summary,
            StringResHolder message) {
        this.recordsFile = recordsFile;
        this.records = records;
        this.batteryStatus = batteryStatus;
        this.summary = summary;
        this.message = message;
    }

    public RecordsFile getRecordsFile() {
        return recordsFile;
    }

    public List<LineRecord> getRecords() {
        return records;
    }

    public BatteryStatus getBatteryStatus() {
        return batteryStatus;
    }

    public PendingItem getSummary() {
        return summary;
    }

    public StringResHolder getMessage() {
        return message;
    }

    /** What the prediction starts from: the shown record's name and its last battery level. */
    public UiBatteryInfo batteryInfo() {
        Integer capacity = records.isEmpty() ? null : Integer.valueOf(records.get(records.size() - 1).getCapacity());
        return new UiBatteryInfo(recordsFile == null ? null : recordsFile.getName(), capacity);
    }
}
