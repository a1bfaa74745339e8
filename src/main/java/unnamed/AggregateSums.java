package unnamed;

/**
 * The totals of the scanned discharge records by scene (screen off, screen-on daily, game): raw
 * energy and time, the recency-weighted energy and time, and the raw (energyMetric) and weighted
 * (adjustedMetric) SoC drop. ScanCallback adds each accepted file to them.
 */
public final class AggregateSums {
    public double offEnergy;
    public long offMs;
    public double dailyEnergy;
    public long dailyMs;
    public double gameEnergy;
    public long gameMs;
    public double energyMetric;
    public double offAdjusted;
    public double offAdjustedMs;
    public double dailyAdjusted;
    public double dailyAdjustedMs;
    public double gameAdjusted;
    public double gameAdjustedMs;
    public double adjustedMetric;

    public AggregateSums(double offEnergy, long offMs, double dailyEnergy, long dailyMs, double gameEnergy, long gameMs,
            double energyMetric, double offAdjusted, double offAdjustedMs, double dailyAdjusted, double dailyAdjustedMs,
            double gameAdjusted, double gameAdjustedMs, double adjustedMetric) {
        this.offEnergy = offEnergy;
        this.offMs = offMs;
        this.dailyEnergy = dailyEnergy;
        this.dailyMs = dailyMs;
        this.gameEnergy = gameEnergy;
        this.gameMs = gameMs;
        this.energyMetric = energyMetric;
        this.offAdjusted = offAdjusted;
        this.offAdjustedMs = offAdjustedMs;
        this.dailyAdjusted = dailyAdjusted;
        this.dailyAdjustedMs = dailyAdjustedMs;
        this.gameAdjusted = gameAdjusted;
        this.gameAdjustedMs = gameAdjustedMs;
        this.adjustedMetric = adjustedMetric;
    }
}
