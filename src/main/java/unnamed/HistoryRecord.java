package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsStats;

public final class HistoryRecord {
    public final String name;
    public final BatteryStatus type;

    public final RecordsStats stats;
    public final long lastModified;

    public HistoryRecord(String name, BatteryStatus type, RecordsStats stats, long lastModified) {
        // Only type is null-checked. equals, hashCode and toString also expect name and stats.
        type.getClass();

        this.name = name;
        this.type = type;
        this.stats = stats;
        this.lastModified = lastModified;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof HistoryRecord) {
            HistoryRecord historyRecord = (HistoryRecord) object;
            // type is compared by identity; name and stats are compared with equals.
            return (this.name.equals(historyRecord.name)) && (this.type == historyRecord.type) && (this.stats.equals(historyRecord.stats)) && (this.lastModified == historyRecord.lastModified);
        }
        return false;
    }

    public int hashCode() {
        // Fields are combined with multiplier 31 in the order name, type, stats, lastModified.
        // This must stay consistent with equals.
        return (Long.hashCode(this.lastModified)) + ((this.stats.hashCode() + ((this.type.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "HistoryRecord(name=" + this.name + ", type=" + this.type + ", stats=" + this.stats + ", lastModified=" + this.lastModified + ")";
    }

    /** The record's type and file time under the names AppUtils.kt's power scaling reads them by. */
    public BatteryStatus getStatus() {
        return type;
    }

    public long getTimestamp() {
        return lastModified;
    }
}
