package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * SceneStatsComputeJob's steps: the prediction inputs of a reason (no usable records), the reason
 * from the scan's counts, the full-battery capacity estimates (the weighted medians of the files'
 * estimates; these two hand on to PowerStatsHelper), the weighted mean K, and the current record
 * folded into a result.
 */
public final class PredictionBuilder {
    private PredictionBuilder() {
    }

    /** The inputs with only a reason and totals; mask bits 0x100 and 0x200 leave the entry lists empty. */
    public static PredictionInputs buildReasonResult(ConfigHolder config, StringResHolder reason, List energyEntries, List chargeEntries, int mask) {
        return buildWithDuration(config, reason, 0.0, 0, 0.0, 0.0, 0.0, 0L,
                (mask & 0x100) != 0 || energyEntries == null ? Collections.emptyList() : energyEntries,
                (mask & 0x200) != 0 || chargeEntries == null ? Collections.emptyList() : chargeEntries);
    }

    public static PredictionInputs buildWithDuration(ConfigHolder config, StringResHolder reason, double currentMs, int sampleCount,
            double totalEnergy, double totalSocDrop, double rawTotalSocDrop, long durationMs, List energyEntries, List chargeEntries) {
        CapacityEstimate capacity = estimateFullCapacity(energyEntries, chargeEntries);
        return new PredictionInputs(null, config.filterEnabled, config.primaryPercent / 100.0, null, null, null, currentMs, sampleCount,
                totalEnergy, totalSocDrop, rawTotalSocDrop, durationMs, null, 0.0, capacity.primary, capacity.secondary, reason);
    }

    /** Why no file counted (PowerStatsHelper.buildMissingReason over the scan's counts). */
    public static StringResHolder reasonFor(ScanStats stats, long intervalMs) {
        return PowerStatsHelper.buildMissingReason(stats, intervalMs);
    }

    /** A file's estimates of a full battery (100 points): its energy, and its charge where the current is known. */
    public static void addFullCapacityEntries(HomePredictionTotals totals, DischargeFileSummary summary) {
        if (summary.getSocDrop() > 0.0) {
            totals.fullCapacityEnergyEntries.add(new ChargePoint(summary.getValidEnergy() / summary.getSocDrop() * 100.0, summary.getSocDrop()));
        }
        if (summary.getCurrentSocDrop() > 0.0) {
            totals.fullCapacityChargeEntries.add(new FileFullCapacityChargeInput(summary.getCurrentCharge() / summary.getCurrentSocDrop() * 100.0,
                    summary.getCurrentSocDrop()));
        }
    }

    /** The weighted medians of the energy and charge estimates (PowerStatsHelper.buildCurves); each needs three files. */
    public static CapacityEstimate estimateFullCapacity(List energyEntries, List chargeEntries) {
        CurvePair curves = PowerStatsHelper.buildCurves(energyEntries, chargeEntries);
        return new CapacityEstimate(curves.chargeMedian, curves.fullChargeMedian);
    }

    /** Sum of value x weight over the sum of the weights; null without a positive weight. */
    public static Double weightedMean(List<ValuePair> pairs) {
        double weights = 0.0;
        double sum = 0.0;
        for (ValuePair pair : pairs) {
            double weight = ((Number) pair.second).doubleValue();
            weights += weight;
            sum += ((Number) pair.first).doubleValue() * weight;
        }
        return weights > 0.0 ? sum / weights : null;
    }

    /**
     * Folds the current record (name, the file kept out of the cached statistics) into the result:
     * its intervals join the scene stats and the totals, its K is kCurrent and its time the
     * current sample time; the files' mean K, variation and capacity estimates stay those of the
     * other records. Without the file, or when it is not an accepted discharge file, the result is
     * returned as it is.
     */
    public static SceneStatsResult finishResult(ConfigHolder config, long intervalMs, SceneStatsResult result, File file, String name, int fileCount) {
        if (file == null || name == null) {
            return result;
        }
        IntHolder files = new IntHolder();
        ObjectHolder holder = new ObjectHolder();
        SceneStats raw = result.first;
        SceneStats weighted = result.second;
        // The cached statistics, as sums again, with the current record added by the scan.
        holder.value = raw == null || weighted == null ? new AggregateSums(0.0, 0L, 0.0, 0L, 0.0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)
                : new AggregateSums(raw.getOffPower() * raw.getOffDurationMs(), raw.getOffDurationMs(), raw.getOnPower() * raw.getOnDurationMs(),
                        raw.getOnDurationMs(), 0.0, raw.getTotalDurationMs() - raw.getOffDurationMs() - raw.getOnDurationMs(), raw.getSocDrop(),
                        weighted.getOffPower() * weighted.getOffWeightedMs(), weighted.getOffWeightedMs(),
                        weighted.getOnPower() * weighted.getOnWeightedMs(), weighted.getOnWeightedMs(), 0.0, 0.0, weighted.getSocDrop());
        AggregateSums sums = (AggregateSums) holder.value;
        double gameEnergy = raw == null ? 0.0 : raw.getTotalEnergy() - sums.offEnergy - sums.dailyEnergy;
        double gameAdjusted = weighted == null ? 0.0 : weighted.getTotalEnergy() - sums.offAdjusted - sums.dailyAdjusted;
        HomePredictionTotals current = new HomePredictionTotals();
        DischargeRecordScanner.scanDischargeFiles(Collections.singletonList(file), config, intervalMs, name, new CancelHandler(22, current),
                new ScanCallback(config.filterSet, config, files, holder, current));
        if (files.value <= 0) {
            LoggerX.debug("SceneStatsComputer", "finishResult: 当前记录无有效区段: " + name + " files=" + fileCount, new Object[0]);
            return result;
        }
        int fileTotal = (raw != null ? raw.getFileCount() : 0) + files.value;
        long totalMs = sums.offMs + sums.dailyMs + sums.gameMs;
        SceneStats rawStats = new SceneStats(sums.offMs > 0L ? sums.offEnergy / sums.offMs : 0.0, sums.offMs, sums.offMs,
                sums.dailyMs > 0L ? sums.dailyEnergy / sums.dailyMs : 0.0, sums.dailyMs, sums.dailyMs,
                sums.offEnergy + sums.dailyEnergy + sums.gameEnergy + gameEnergy, sums.energyMetric, totalMs, fileTotal, sums.energyMetric);
        SceneStats weightedStats = new SceneStats(sums.offAdjustedMs > 0.0 ? sums.offAdjusted / sums.offAdjustedMs : 0.0, sums.offMs, sums.offAdjustedMs,
                sums.dailyAdjustedMs > 0.0 ? sums.dailyAdjusted / sums.dailyAdjustedMs : 0.0, sums.dailyMs, sums.dailyAdjustedMs,
                sums.offAdjusted + sums.dailyAdjusted + sums.gameAdjusted + gameAdjusted, sums.adjustedMetric, totalMs, fileTotal, sums.energyMetric);
        PredictionInputs before = result.prediction;
        Double kCurrent = current.historicalKEntries.isEmpty() ? null : ((HistoricalKEntry) current.historicalKEntries.get(0)).value;
        int sampleCount = before.sampleCount + current.kSampleFileCount;
        double totalEnergy = before.totalEnergy + current.kTotalEnergy;
        double totalSocDrop = before.totalSocDrop + current.kTotalSocDrop;
        StringResHolder reason = sampleCount > 0 ? null
                : before.reason != null ? before.reason : new StringResHolder(R.string.prediction_reason_only_excluded_high_load);
        PredictionInputs inputs = new PredictionInputs(weightedStats, before.filterEnabled, before.primaryValue, before.meanPower, kCurrent,
                totalEnergy > 0.0 && totalSocDrop > 0.0 ? totalSocDrop / totalEnergy : null, (double) current.kTotalDurationMs, sampleCount,
                totalEnergy, totalSocDrop, before.rawTotalSocDrop + current.kRawTotalSocDrop, before.durationMs + current.kTotalDurationMs,
                before.stddev, before.ratio, before.effectiveMs, before.secondaryCoef, reason);
        return new SceneStatsResult(rawStats, weightedStats, inputs);
    }
}
