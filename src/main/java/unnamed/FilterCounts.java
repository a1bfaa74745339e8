package unnamed;

/**
 * How many scanned discharge files there were and why they were dropped, under the names
 * PowerStatsHelper reads (ScanStats, what DischargeRecordScanner.scanFiles counts, is one).
 */
public class FilterCounts {
    public final int total;
    public final int abnormalRate;
    public final int gapDrop;
    public final int noInterval;
    public final int noCapacity;
    public final int noPower;
    public final int filtered;

    public FilterCounts(int total, int abnormalRate, int gapDrop, int noInterval, int noCapacity, int noPower, int filtered) {
        this.total = total;
        this.abnormalRate = abnormalRate;
        this.gapDrop = gapDrop;
        this.noInterval = noInterval;
        this.noCapacity = noCapacity;
        this.noPower = noPower;
        this.filtered = filtered;
    }
}
