/*
 * Each call takes one file's intervals and sorts them three ways: screen-on intervals of a
 * filtered package go to the game sums, other screen-on intervals to the daily sums, and
 * screen-off intervals to the off sums. Only the daily and off intervals are also gathered into
 * file-level locals. Those locals feed one K sample for the prediction totals. The scene sums, the
 * file count and the totals are shared holders, changed in place across calls.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scene statistics' callback for each accepted discharge file (scanFiles' onDetail): adds its
 * intervals to the scene sums (screen-on intervals of a filterSet app count as game), counts the
 * file, and, when its screen-off and daily intervals drained the battery, adds their K (SoC drop
 * over energy) and totals to the prediction totals.
 */
public final class ScanCallback implements Function1 {
    public final Set filterSet;
    public final ConfigHolder config;
    public final IntHolder fileCount;
    public final ObjectHolder sums;
    public final HomePredictionTotals totals;

    public ScanCallback(Set filterSet, ConfigHolder config, IntHolder fileCount, ObjectHolder sums, HomePredictionTotals totals) {
        this.filterSet = filterSet;
        this.config = config;
        this.fileCount = fileCount;
        this.sums = sums;
        this.totals = totals;
    }

    @Override
    public Object invoke(Object value) {
        DischargeFileDetail detail = (DischargeFileDetail) value;
        // The sums object is read from its holder on each call, and its fields are added to
        // directly.
        AggregateSums sums = (AggregateSums) this.sums.value;
        double energy = 0.0;
        double weightedEnergy = 0.0;
        double drop = 0.0;
        double weightedDrop = 0.0;
        long durationMs = 0L;
        for (WeightedInterval interval : detail.getIntervals()) {
            // Raw energy is summed as a magnitude, while the weighted energy and both SoC drops
            // are added with their own sign.
            double intervalEnergy = Math.abs(interval.getEnergy());
            if (interval.getDisplayOn() && filterSet.contains(interval.getPackageName())) {
                sums.gameEnergy += intervalEnergy;
                sums.gameMs += interval.getDurationMs();
                sums.gameAdjusted += interval.getWeightedEnergy();
                sums.gameAdjustedMs += interval.getWeightedDurationMs();
                // Game intervals skip the file locals, so they never enter the K sample.
                continue;
            }
            if (interval.getDisplayOn()) {
                sums.dailyEnergy += intervalEnergy;
                sums.dailyMs += interval.getDurationMs();
                sums.dailyAdjusted += interval.getWeightedEnergy();
                sums.dailyAdjustedMs += interval.getWeightedDurationMs();
            } else {
                sums.offEnergy += intervalEnergy;
                sums.offMs += interval.getDurationMs();
                sums.offAdjusted += interval.getWeightedEnergy();
                sums.offAdjustedMs += interval.getWeightedDurationMs();
            }
            energy += intervalEnergy;
            weightedEnergy += interval.getWeightedEnergy();
            drop += interval.getSocDrop();
            weightedDrop += interval.getWeightedSocDrop();
            durationMs += interval.getDurationMs();
        }
        // The file-level drops go into the metrics for every file, even one that yields no K
        // sample.
        sums.energyMetric += detail.getSocDrop();
        sums.adjustedMetric += detail.getWeightedSocDrop();
        fileCount.value++;
        // For a drop of 12 over an energy of 3, K is 4 with weight 3. A file whose daily and off
        // intervals give no energy or no drop adds no sample, which also avoids dividing by zero.
        if (energy > 0.0 && drop > 0.0) {
            totals.historicalKEntries.add(new HistoricalKEntry(drop / energy, energy));
            totals.kSampleFileCount++;
            totals.kTotalEnergy += weightedEnergy;
            totals.kTotalSocDrop += weightedDrop;
            // The weighted drop and the raw drop are kept as separate totals.
            totals.kRawTotalSocDrop += drop;
            totals.kTotalDurationMs += durationMs;
        }
        return Unit.INSTANCE;
    }
}
