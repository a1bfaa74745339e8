package unnamed;

/**
 * The detail of PowerStatsHelper.buildPrediction: the merged summary, the battery's state, the
 * base, current and drop rates, the current file's time, the valid files and their weighted
 * energy and drop, the charge rate and weight, the two curve medians and the reason, if any.
 */
public final class PredictionDetail {
    public final PredictionSummary summary;
    public final boolean charging;
    public final double level;
    public final Double baseRate;
    public final Double currentRate;
    public final Double dropRatio;
    public final double currentDuration;
    public final int validFileCount;
    public final double weightedEnergy;
    public final double weightedDrop;
    public final double percentDrop;
    public final long durationMs;
    public final Double chargeRate;
    public final double chargeWeight;
    public final Double chargeCurveMedian;
    public final Double fullChargeCurveMedian;
    public final StringResHolder reason;

    public PredictionDetail(PredictionSummary summary, boolean charging, double level, Double baseRate, Double currentRate, Double dropRatio,
            double currentDuration, int validFileCount, double weightedEnergy, double weightedDrop, double percentDrop, long durationMs,
            Double chargeRate, double chargeWeight, Double chargeCurveMedian, Double fullChargeCurveMedian, StringResHolder reason) {
        this.summary = summary;
        this.charging = charging;
        this.level = level;
        this.baseRate = baseRate;
        this.currentRate = currentRate;
        this.dropRatio = dropRatio;
        this.currentDuration = currentDuration;
        this.validFileCount = validFileCount;
        this.weightedEnergy = weightedEnergy;
        this.weightedDrop = weightedDrop;
        this.percentDrop = percentDrop;
        this.durationMs = durationMs;
        this.chargeRate = chargeRate;
        this.chargeWeight = chargeWeight;
        this.chargeCurveMedian = chargeCurveMedian;
        this.fullChargeCurveMedian = fullChargeCurveMedian;
        this.reason = reason;
    }

    /** copy$default: the given state and reason where mask bits 1, 2 and 16 are clear. */
    public static PredictionDetail copyWith(PredictionDetail d, boolean charging, double level, StringResHolder reason, int mask) {
        return new PredictionDetail(d.summary, (mask & 2) != 0 ? d.charging : charging, (mask & 4) != 0 ? d.level : level, d.baseRate,
                d.currentRate, d.dropRatio, d.currentDuration, d.validFileCount, d.weightedEnergy, d.weightedDrop, d.percentDrop, d.durationMs,
                d.chargeRate, d.chargeWeight, d.chargeCurveMedian, d.fullChargeCurveMedian, (mask & 0x10000) != 0 ? d.reason : reason);
    }
}
