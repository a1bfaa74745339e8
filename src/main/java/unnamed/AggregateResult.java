package unnamed;

/** One scanned file's scene totals and discharge figures (PowerStatsHelper.buildSummary). */
public final class AggregateResult {
    public final AggregateStats stats;
    public final DischargeStats discharge;

    public AggregateResult(AggregateStats stats, DischargeStats discharge) {
        this.stats = stats;
        this.discharge = discharge;
    }
}
