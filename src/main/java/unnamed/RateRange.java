package unnamed;

/** A file's drop rate and the drop with its margin (PowerStatsHelper.buildSummary). */
public final class RateRange {
    public final double rate;
    public final double margin;

    public RateRange(double rate, double margin) {
        this.rate = rate;
        this.margin = margin;
    }
}
