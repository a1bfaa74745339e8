package unnamed;

import java.io.File;
import java.util.List;

/** The discharge file scanner (DischargeRecordScanner.scanFiles) under the holder name PowerStatsHelper calls. */
public abstract class RecordScanner {
    public static FilterCounts scan(List<File> files, ConfigHolder config, long intervalMs, String activeFileName, RecordFilter onSummary,
            RecordCallback onDetail) {
        return DischargeRecordScanner.scanDischargeFiles(files, config, intervalMs, activeFileName, onSummary, onDetail);
    }
}
