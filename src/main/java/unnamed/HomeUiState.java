/*
 * Holds one immutable snapshot of the home screen's state, which the view model publishes as
 * uiState and replaces whole on each change. The state has a record part (chart label, status,
 * hasRecord, currentRecord, chart records) and a history part (the two summaries). copy replaces
 * only the record part and withSummaries replaces only the summaries, each carrying the other part
 * over. This lets the summaries task update its part without touching the record fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;

/**
 * The home screen's record state: the chart's span label, the shown record's status, whether a
 * record is shown, its statistics (a PendingItem from RecordHistoryRepository.loadCurrentRecord),
 * the chart's records, and the charge and discharge history summaries. Immutable; copy() makes
 * the next one.
 */
public final class HomeUiState {
    public final String chartLabel;
    public final BatteryStatus batteryStatus;
    public final boolean hasRecord;
    /**
     * Holds a SuccessResult2 when the record's statistics are ready, and is null until something
     * is loaded.
     */
    public final PendingItem currentRecord;
    /**
     * initial sets this to an empty list; the home screen still treats null as empty.
     */
    public final List<LineRecord> chartRecords;
    /**
     * This and dischargeSummary are null until loaded, and the home screen shows a null one as the
     * empty history line.
     */
    public final HistorySummary chargeSummary;
    public final HistorySummary dischargeSummary;

    public HomeUiState(String chartLabel, BatteryStatus batteryStatus, boolean hasRecord, PendingItem currentRecord,
            List<LineRecord> chartRecords, HistorySummary chargeSummary, HistorySummary dischargeSummary) {
        this.chartLabel = chartLabel;
        this.batteryStatus = batteryStatus;
        this.hasRecord = hasRecord;
        this.currentRecord = currentRecord;
        this.chartRecords = chartRecords;
        this.chargeSummary = chargeSummary;
        this.dischargeSummary = dischargeSummary;
    }

    /** Nothing loaded yet. */
    public static HomeUiState initial() {
        // No label, no status, no record and no summaries, with an empty chart list.
        return new HomeUiState(null, null, false, null, java.util.Collections.emptyList(), null, null);
    }

    public BatteryStatus getBatteryStatus() {
        return batteryStatus;
    }

    /** The record part replaced, the history summaries kept. */
    public HomeUiState copy(String chartLabel, BatteryStatus batteryStatus, boolean hasRecord, PendingItem currentRecord,
            List<LineRecord> chartRecords) {
        return new HomeUiState(chartLabel, batteryStatus, hasRecord, currentRecord, chartRecords, chargeSummary, dischargeSummary);
    }

    /** The history summaries replaced, the record part kept. */
    public HomeUiState withSummaries(HistorySummary chargeSummary, HistorySummary dischargeSummary) {
        return new HomeUiState(chartLabel, batteryStatus, hasRecord, currentRecord, chartRecords, chargeSummary, dischargeSummary);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState o = (HomeUiState) obj;
        // The summaries are compared by reference and the other fields by value, so two snapshots
        // holding equal but distinct summary objects are not equal.
        return Objects.equals(chartLabel, o.chartLabel) && batteryStatus == o.batteryStatus && hasRecord == o.hasRecord
                && Objects.equals(currentRecord, o.currentRecord) && Objects.equals(chartRecords, o.chartRecords)
                && chargeSummary == o.chargeSummary && dischargeSummary == o.dischargeSummary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(chartLabel, batteryStatus, hasRecord, currentRecord, chartRecords, chargeSummary, dischargeSummary);
    }

    @Override
    public String toString() {
        // The chart is printed as its size only, so chartRecords must not be null here.
        return "HomeUiState(chartLabel=" + chartLabel + ", batteryStatus=" + batteryStatus + ", hasRecord=" + hasRecord
                + ", currentRecord=" + currentRecord + ", chartRecords=" + chartRecords.size() + ", chargeSummary=" + chargeSummary
                + ", dischargeSummary=" + dischargeSummary + ")";
    }
}
