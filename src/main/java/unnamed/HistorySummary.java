/*
 * Immutable value holding one history type's summary figures. The constructor sets every public
 * field once, and equals, hashCode and toString all work from those same six fields.
 */
package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * Summary of one history type (RecordHistoryRepository.loadSummary): how many records loaded,
 * and over the latest of them the duration-weighted average power, the total duration and the
 * screen-on and screen-off times, in ms.
 */
public final class HistorySummary {
    public final BatteryStatus type;
    public final int totalFiles;
    public final double averagePower;
    public final long totalDurationMs;
    public final long screenOnTimeMs;
    public final long screenOffTimeMs;

    public HistorySummary(BatteryStatus type, int totalFiles, double averagePower, long totalDurationMs, long screenOnTimeMs, long screenOffTimeMs) {
        this.type = type;
        this.totalFiles = totalFiles;
        this.averagePower = averagePower;
        this.totalDurationMs = totalDurationMs;
        this.screenOnTimeMs = screenOnTimeMs;
        this.screenOffTimeMs = screenOffTimeMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because this is an instanceof check, a subclass instance could pass it, but the class is
        // final, so only HistorySummary objects compare equal.
        if (!(obj instanceof HistorySummary)) {
            return false;
        }
        HistorySummary other = (HistorySummary) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0. This keeps equals
        // consistent with Double.hashCode below.
        return this.type == other.type && this.totalFiles == other.totalFiles
                && Double.compare(this.averagePower, other.averagePower) == 0
                && this.totalDurationMs == other.totalDurationMs && this.screenOnTimeMs == other.screenOnTimeMs
                && this.screenOffTimeMs == other.screenOffTimeMs;
    }

    @Override
    public int hashCode() {
        // type must be non-null here, since its hashCode is called directly.
        int result = this.type.hashCode();
        // Each field is folded in with the usual multiply-by-31 step, so the same field values in
        // a different order give a different hash.
        result = result * 31 + this.totalFiles;
        result = result * 31 + Double.hashCode(this.averagePower);
        result = result * 31 + Long.hashCode(this.totalDurationMs);
        result = result * 31 + Long.hashCode(this.screenOnTimeMs);
        return result * 31 + Long.hashCode(this.screenOffTimeMs);
    }

    @Override
    public String toString() {
        return "HistorySummary(type=" + this.type + ", totalFiles=" + this.totalFiles + ", averagePower=" + this.averagePower
                + ", totalDurationMs=" + this.totalDurationMs + ", screenOnTimeMs=" + this.screenOnTimeMs
                + ", screenOffTimeMs=" + this.screenOffTimeMs + ")";
    }
}
