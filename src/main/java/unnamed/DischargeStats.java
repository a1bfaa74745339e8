package unnamed;

/**
 * One file's discharge figures (PowerStatsHelper.buildSummary): its active time, weighted energy
 * and drop, SoC drop, the current file's weighted time and rate, and another file's rate range.
 * It is valid when it has time and energy. The int last argument is the default mask.
 */
public final class DischargeStats {
    public final long durationMs;
    public final double weightedEnergy;
    public final double weightedDrop;
    public final double percentDrop;
    public final Double currentFileDuration;
    public final Double currentFileRate;
    public final RateRange range;
    public final boolean valid;

    public DischargeStats(long durationMs, double weightedEnergy, double weightedDrop, double percentDrop, Double currentFileDuration,
            Double currentFileRate, RateRange range, int mask) {
        this.durationMs = durationMs;
        this.weightedEnergy = weightedEnergy;
        this.weightedDrop = weightedDrop;
        this.percentDrop = percentDrop;
        this.currentFileDuration = currentFileDuration;
        this.currentFileRate = currentFileRate;
        this.range = range;
        this.valid = durationMs > 0L && weightedEnergy > 0.0;
    }
}
