package unnamed;

/**
 * The running discharge summary of PowerStatsHelper.buildPrediction: the weighted screen-off and
 * daily rates with their time and weight, the weighted energy and SoC drop, the total time, the
 * number of files and their capacity.
 */
public final class PredictionSummary {
    public final double screenOffRate;
    public final long screenOffDurationMs;
    public final double screenOffWeight;
    public final double dailyRate;
    public final long dailyDurationMs;
    public final double dailyWeight;
    public final double weightedEnergy;
    public final double percentDrop;
    public final long totalDurationMs;
    public final int fileCount;
    public final double capacity;

    public PredictionSummary(double screenOffRate, long screenOffDurationMs, double screenOffWeight, double dailyRate, long dailyDurationMs,
            double dailyWeight, double weightedEnergy, double percentDrop, long totalDurationMs, int fileCount, double capacity) {
        this.screenOffRate = screenOffRate;
        this.screenOffDurationMs = screenOffDurationMs;
        this.screenOffWeight = screenOffWeight;
        this.dailyRate = dailyRate;
        this.dailyDurationMs = dailyDurationMs;
        this.dailyWeight = dailyWeight;
        this.weightedEnergy = weightedEnergy;
        this.percentDrop = percentDrop;
        this.totalDurationMs = totalDurationMs;
        this.fileCount = fileCount;
        this.capacity = capacity;
    }
}
