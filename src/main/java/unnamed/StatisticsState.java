package unnamed;

/** The history statistics card's state: whether it is loading and the record it shows (or null). */
public final class StatisticsState {
    public final boolean loading;
    public final HistoryRecord record;

    public StatisticsState(boolean loading, HistoryRecord record) {
        this.loading = loading;
        this.record = record;
    }
}
