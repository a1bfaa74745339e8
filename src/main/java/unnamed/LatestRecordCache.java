package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * The monitor's latest record, the status it was sampled with and the records file it went to,
 * so that a listener registering with fillLatest gets them at once.
 */
public final class LatestRecordCache {
    public static volatile LineRecord lineRecord;
    public static volatile BatteryStatus batteryStatus;
    public static volatile RecordsFile recordInfo;

    private LatestRecordCache() {
    }
}
