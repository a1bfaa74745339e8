/*
 * Coroutine body that derives scene energy statistics and prediction inputs from recent discharge
 * record files, with one cache file per input set. It lists the recent files, finds the target
 * file when filtering is on, and drops the target from the set. The remaining files, the filter
 * set and the windows form the cache key. A fully parseable cache entry goes straight to
 * PredictionBuilder.finishResult. Otherwise the files are scanned, per-scene sums and k statistics
 * are derived, the result is cached when it has no reason, and finishResult produces the value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.util.LoggerX;

public final class SceneStatsComputeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The four captured inputs are the only state; p copies all of them into every new instance.
     */
    public final Context context;
    public final ConfigHolder config;
    public final long sampleWindowMs;
    public final String targetFileName;

    public SceneStatsComputeJob(Context context, ConfigHolder configHolder, long j, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.config = configHolder;
        this.sampleWindowMs = j;
        this.targetFileName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the given continuation through p and runs that
        // instance, leaving this one untouched.
        return ((SceneStatsComputeJob) p((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // The library's create takes (value, completion); a coroutine is started through it.
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Argument order is swapped here because p takes the continuation first.
        return p(continuation, obj);
    }

    /**
     * The obj argument is not used, since the job needs nothing from the value it is started with.
     */
    public final Continuation p(Continuation continuation, Object obj) {
        return new SceneStatsComputeJob(this.context, this.config, this.sampleWindowMs, this.targetFileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resumption value before any file work begins.
        ResultUtils.throwOnFailure(obj);
        Context context2 = this.context;
        ConfigHolder configHolder = this.config;
        long j = this.sampleWindowMs;
        String str = this.targetFileName;
        // The percentage is later turned into a fraction, so 85 becomes 0.85.
        int i = configHolder.primaryPercent;
        int fileScanWindow = configHolder.fileScanWindow;
        List listRecentDischargeFiles = DischargeRecordScanner.listRecentDischargeFiles(context2, fileScanWindow);
        // With no recent files, the job returns a result holding only a no-records reason. No
        // cache is read or written, and finishResult is not called.
        if (listRecentDischargeFiles.isEmpty()) {
            return new SceneStatsResult(null, null, PredictionBuilder.buildReasonResult(configHolder, new StringResHolder(R.string.prediction_reason_no_discharge_records), null, null, 1020));
        }
        File file = null;
        // The target is searched for only when filtering is on and a name is given. The first name
        // match wins; otherwise file stays null.
        if (configHolder.filterEnabled && str != null) {
            Iterator it = listRecentDischargeFiles.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Equality.areEqual(((File) next).getName(), str)) {
                    file = (File) next;
                    break;
                }
            }
        }
        File file2 = file;
        List arrayList = listRecentDischargeFiles;
        // Files named like the target are left out whether filtering is on or off. With a null
        // name, the full list is used as is.
        if (str != null) {
            arrayList = new ArrayList();
            for (Object obj2 : listRecentDischargeFiles) {
                if (!Equality.areEqual(((File) obj2).getName(), str)) {
                    arrayList.add(obj2);
                }
            }
        }
        // The key joins 20, the hash of the remaining file list, the hash of the filter set, the
        // scan window and five times the sample window with underscores. For example, hashes h1
        // and h2, window 7 and sample window 60000 give 20_h1_h2_7_300000.cache, so changing any
        // input selects another file.
        Object[] keyParts = new Object[5];
        int filesHash = CollectionUtils.joinToString(arrayList, ",", null, null, new SortKey(10), 30).hashCode();
        int filterHash = CollectionUtils.joinToString(CollectionUtils.toList((Iterable) configHolder.filterSet), ",", null, null, null, 62).hashCode();
        keyParts[0] = 20;
        keyParts[1] = filesHash;
        keyParts[2] = filterHash;
        keyParts[3] = fileScanWindow;
        keyParts[4] = 5L * j;
        String joinToString = CollectionUtils.joinToString(BatteryUiUtils.arrayListOfAll(keyParts), "_", null, null, null, 62);
        // Entries live in scene_stats/v20 under the app's cache directory, one file per key.
        File file3 = new File(new File(context2.getCacheDir(), "scene_stats/v20"), joinToString.concat(".cache"));
        if (file3.exists()) {
            List splitLines = StringUtils.splitLines(StringUtils.trim(FileIo.readText(file3)).toString());
            String str2 = (String) CollectionUtils.getOrNull(0, splitLines);
            SceneStats sceneStats = null;
            if (str2 != null) {
                sceneStats = ResultUtils.parseSceneStats(str2);
            }
            String str3 = (String) CollectionUtils.getOrNull(1, splitLines);
            SceneStats parseSceneStats = null;
            if (str3 != null) {
                parseSceneStats = ResultUtils.parseSceneStats(str3);
            }
            String str4 = (String) CollectionUtils.getOrNull(2, splitLines);
            PredictionInputs predictionResult = null;
            if (str4 != null) {
                List split = StringUtils.split(str4, new String[]{","}, 6);
                // Only a line with exactly 15 fields is accepted; any other count leaves
                // predictionResult null, so the entry is treated as broken.
                if (split.size() == 15) {
                    // Optional trailing values: empty means absent, anything else must be a positive finite number
                    boolean empty13 = ((CharSequence) split.get(13)).length() == 0;
                    Double parseDoubleOrNull = empty13 ? null : DoubleParser.parseDoubleOrNull((String) split.get(13));
                    // Math.abs(x) <= Double.MAX_VALUE rejects both infinity and NaN, because NaN
                    // fails every comparison. A value of 0, -1 or Infinity therefore invalidates
                    // the whole line.
                    if (empty13 || (parseDoubleOrNull != null && Math.abs(parseDoubleOrNull.doubleValue()) <= Double.MAX_VALUE && parseDoubleOrNull.doubleValue() > 0.0d)) {
                        boolean empty14 = ((CharSequence) split.get(14)).length() == 0;
                        Double parseDoubleOrNull2 = empty14 ? null : DoubleParser.parseDoubleOrNull((String) split.get(14));
                        if (empty14 || (parseDoubleOrNull2 != null && Math.abs(parseDoubleOrNull2.doubleValue()) <= Double.MAX_VALUE && parseDoubleOrNull2.doubleValue() > 0.0d)) {
                            // Field 0 is true only for the text "1". Fields 1, 5 through 10 and 12
                            // must parse, or the line is rejected. Fields 2, 3, 4 and 11 become
                            // null when empty or unparseable.
                            boolean areEqual = Equality.areEqual(split.get(0), "1");
                            Double parseDoubleOrNull3 = DoubleParser.parseDoubleOrNull((String) split.get(1));
                            if (parseDoubleOrNull3 != null) {
                                double doubleValue = parseDoubleOrNull3.doubleValue();
                                Double parseDoubleOrNull4 = DoubleParser.parseDoubleOrNull((String) split.get(2));
                                Double parseDoubleOrNull5 = DoubleParser.parseDoubleOrNull((String) split.get(3));
                                Double parseDoubleOrNull6 = DoubleParser.parseDoubleOrNull((String) split.get(4));
                                Double parseDoubleOrNull7 = DoubleParser.parseDoubleOrNull((String) split.get(5));
                                if (parseDoubleOrNull7 != null) {
                                    double doubleValue2 = parseDoubleOrNull7.doubleValue();
                                    Integer parseIntOrNull = NumberParser.parseIntOrNull((String) split.get(6));
                                    if (parseIntOrNull != null) {
                                        int intValue = parseIntOrNull.intValue();
                                        Double parseDoubleOrNull8 = DoubleParser.parseDoubleOrNull((String) split.get(7));
                                        if (parseDoubleOrNull8 != null) {
                                            double doubleValue3 = parseDoubleOrNull8.doubleValue();
                                            Double parseDoubleOrNull9 = DoubleParser.parseDoubleOrNull((String) split.get(8));
                                            if (parseDoubleOrNull9 != null) {
                                                double doubleValue4 = parseDoubleOrNull9.doubleValue();
                                                Double parseDoubleOrNull10 = DoubleParser.parseDoubleOrNull((String) split.get(9));
                                                if (parseDoubleOrNull10 != null) {
                                                    double doubleValue5 = parseDoubleOrNull10.doubleValue();
                                                    Long parseLongOrNull = NumberParser.parseLongOrNull((String) split.get(10));
                                                    if (parseLongOrNull != null) {
                                                        long longValue = parseLongOrNull.longValue();
                                                        Double parseDoubleOrNull11 = DoubleParser.parseDoubleOrNull((String) split.get(11));
                                                        Double parseDoubleOrNull12 = DoubleParser.parseDoubleOrNull((String) split.get(12));
                                                        if (parseDoubleOrNull12 != null) {
                                                            predictionResult = new PredictionInputs(parseSceneStats, areEqual, doubleValue, parseDoubleOrNull4, parseDoubleOrNull5, parseDoubleOrNull6, doubleValue2, intValue, doubleValue3, doubleValue4, doubleValue5, longValue, parseDoubleOrNull11, parseDoubleOrNull12.doubleValue(), parseDoubleOrNull, parseDoubleOrNull2, null);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A cache hit needs all three lines to parse. Any failure falls through to the
            // warning, then the file is deleted and everything is recomputed.
            if (sceneStats != null && parseSceneStats != null && predictionResult != null) {
                LogTag logTag = LoggerX.Companion;
                LoggerX.debug("SceneStatsComputer", HashUtil.concatLabel("compute: 命中场景统计缓存: ", file3.getName()), new Object[0]);
                // The cached inputs are copied with the current filter flag and primary fraction
                // passed in. The result is then finished with this run's target file and
                // remaining-file count.
                return PredictionBuilder.finishResult(configHolder, j, new SceneStatsResult(sceneStats, parseSceneStats, PredictionInputs.copy(predictionResult, configHolder.filterEnabled, i / 100.0, null, 131065)), file2, str, arrayList.size());
            }
            LogTag logTag2 = LoggerX.Companion;
            LoggerX.warn("SceneStatsComputer", HashUtil.concatLabel("compute: 场景统计缓存损坏, 删除重算: ", file3.getAbsolutePath()), new Object[0], null, 24);
            // After deletion the code does not return but continues into the full scan, whose
            // result may write a new entry to the same path.
            file3.delete();
        }
        Set filterSet = configHolder.filterSet;
        // These boxes go to ScanCallback together with homePredictionTotals. After the scan,
        // intHolder.value is read as the file count checked below and objectHolder.value as the
        // aggregated sums.
        IntHolder intHolder = new IntHolder();
        ObjectHolder objectHolder = new ObjectHolder();
        // The seed sums are all zero, so the holder always contains an AggregateSums when it is
        // read back after the scan.
        objectHolder.value = new AggregateSums(0.0, 0L, 0.0, 0L, 0.0, 0L, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
        HomePredictionTotals homePredictionTotals = new HomePredictionTotals();
        List fullCapacityChargeEntries = homePredictionTotals.fullCapacityChargeEntries;
        List fullCapacityEnergyEntries = homePredictionTotals.fullCapacityEnergyEntries;
        CancelHandler cancelHandler = new CancelHandler(22, homePredictionTotals);
        int fileCount = 0;
        // Only the remaining files are scanned. The returned ScanStats may be null, and both later
        // uses fall back to a file count of 0 in that case.
        ScanStats scanDischargeFiles = DischargeRecordScanner.scanDischargeFiles(arrayList, configHolder, j, null, cancelHandler, new ScanCallback(filterSet, configHolder, intHolder, objectHolder, homePredictionTotals));
        int i2 = intHolder.value;
        AggregateSums aggregateSums = (AggregateSums) objectHolder.value;
        // A count of zero or less returns a reason-only result that still carries the
        // full-capacity entry lists, and nothing is cached.
        if (i2 <= 0) {
            LogTag logTag3 = LoggerX.Companion;
            LoggerX.warn("SceneStatsComputer", "compute: 场景统计无有效文件, 准备返回不足原因", new Object[0], null, 24);
            return PredictionBuilder.finishResult(configHolder, j, new SceneStatsResult(null, null, PredictionBuilder.buildReasonResult(configHolder, PredictionBuilder.reasonFor(scanDischargeFiles, j), fullCapacityEnergyEntries, fullCapacityChargeEntries, 252)), file2, str, scanDischargeFiles != null ? scanDischargeFiles.fileCount : fileCount);
        }
        long j2 = aggregateSums.offMs;
        long j3 = aggregateSums.dailyMs;
        long j4 = aggregateSums.gameMs;
        // Total time sums the off, daily and game durations; for example, 3600000 + 1800000 +
        // 600000 ms gives 6000000 ms.
        long j5 = j2 + j3 + j4;
        SceneStatsResult sceneStatsResult;
        // A non-positive total cannot serve as a divisor, so the k totals and capacity lists are
        // turned into a reason result instead of scene stats.
        if (j5 <= 0L) {
            LogTag logTag4 = LoggerX.Companion;
            LoggerX.warn("SceneStatsComputer", "buildSceneComputeResultFromAggregation: 场景统计总时长无效: off=" + j2 + " daily=" + j3 + " game=" + j4, new Object[0], null, 24);
            sceneStatsResult = new SceneStatsResult(null, null, PredictionBuilder.buildWithDuration(configHolder, new StringResHolder(R.string.prediction_reason_no_valid_scene_duration), homePredictionTotals.currentNonGameEffectiveMs, homePredictionTotals.kSampleFileCount, homePredictionTotals.kTotalEnergy, homePredictionTotals.kTotalSocDrop, homePredictionTotals.kRawTotalSocDrop, homePredictionTotals.kTotalDurationMs, homePredictionTotals.fullCapacityEnergyEntries, homePredictionTotals.fullCapacityChargeEntries));
        } else {
            double offEnergy = aggregateSums.offEnergy;
            double dailyEnergy = aggregateSums.dailyEnergy;
            double totalEnergy = offEnergy + dailyEnergy + aggregateSums.gameEnergy;
            double offAdjusted = aggregateSums.offAdjusted;
            double dailyAdjusted = aggregateSums.dailyAdjusted;
            double totalAdjusted = offAdjusted + dailyAdjusted + aggregateSums.gameAdjusted;
            double energyMetric = aggregateSums.energyMetric;
            // Each per-scene rate divides energy by that scene's milliseconds and falls back to 0
            // for an empty scene. For example, offEnergy 720 over 3600000 ms gives 0.0002. Game
            // energy counts only in the total.
            SceneStats energyStats = new SceneStats(j2 > 0L ? offEnergy / j2 : 0.0, j2, (double) j2, j3 > 0L ? dailyEnergy / j3 : 0.0, j3, (double) j3, totalEnergy, energyMetric, j5, i2, energyMetric);
            double offAdjustedMs = aggregateSums.offAdjustedMs;
            double dailyAdjustedMs = aggregateSums.dailyAdjustedMs;
            // Adjusted rates divide by the adjusted durations but keep the raw millisecond
            // durations beside them. Both stats objects share the valid-file count and
            // energyMetric as their last two arguments.
            SceneStats adjustedStats = new SceneStats(offAdjustedMs > 0.0 ? offAdjusted / offAdjustedMs : 0.0, j2, offAdjustedMs, dailyAdjustedMs > 0.0 ? dailyAdjusted / dailyAdjustedMs : 0.0, j3, dailyAdjustedMs, totalAdjusted, aggregateSums.adjustedMetric, j5, i2, energyMetric);
            List historicalKEntries = homePredictionTotals.historicalKEntries;
            double currentNonGameEffectiveMs = homePredictionTotals.currentNonGameEffectiveMs;
            int kSampleFileCount = homePredictionTotals.kSampleFileCount;
            double kTotalEnergy = homePredictionTotals.kTotalEnergy;
            double kTotalSocDrop = homePredictionTotals.kTotalSocDrop;
            double kRawTotalSocDrop = homePredictionTotals.kRawTotalSocDrop;
            long kTotalDurationMs = homePredictionTotals.kTotalDurationMs;
            Double kCurrent = homePredictionTotals.kCurrent;
            // Each historical k entry becomes a (value, weight) pair. The weighted mean, the
            // variation and the effective count are all computed over these pairs.
            ArrayList kPairs = new ArrayList(IterableUtils.collectionSizeOrDefault(historicalKEntries, 10));
            for (HistoricalKEntry entry : (Iterable<HistoricalKEntry>) historicalKEntries) {
                kPairs.add(new ValuePair(entry.value, entry.weight));
            }
            CapacityEstimate capacityEstimate = PredictionBuilder.estimateFullCapacity(fullCapacityEnergyEntries, fullCapacityChargeEntries);
            // kRatio is SOC drop per unit of energy, set only when both totals are positive; for
            // example, 12 over 48 gives 0.25.
            Double kRatio = kTotalEnergy > 0.0 && kTotalSocDrop > 0.0 ? Double.valueOf(kTotalSocDrop / kTotalEnergy) : null;
            boolean filterEnabled = configHolder.filterEnabled;
            double primaryValue = i / 100.0;
            Double meanK = PredictionBuilder.weightedMean(kPairs);
            // Weighted coefficient of variation of the historical k values
            Double variation;
            // Needs at least two pairs, a positive weight total and a positive finite mean. For
            // example, values 2 and 4 with weights 1 and 1 give mean 3, variance (1 + 1) / 2 = 1
            // and variation 1 / 3.
            if (kPairs.size() >= 2) {
                int size = kPairs.size();
                double weightSum = 0.0;
                for (int idx = 0; idx < size; idx++) {
                    weightSum = ((Number) ((ValuePair) kPairs.get(idx)).second).doubleValue() + weightSum;
                }
                if (!(weightSum <= 0.0)) {
                    double weightedSum = 0.0;
                    for (int idx = 0; idx < size; idx++) {
                        ValuePair valuePair = (ValuePair) kPairs.get(idx);
                        double value = ((Number) valuePair.first).doubleValue();
                        weightedSum = ((Number) valuePair.second).doubleValue() * value + weightedSum;
                    }
                    double mean = weightedSum / weightSum;
                    if (!(mean <= 0.0) && Math.abs(mean) <= Double.MAX_VALUE) {
                        double squaredSum = 0.0;
                        for (int idx = 0; idx < size; idx++) {
                            ValuePair valuePair = (ValuePair) kPairs.get(idx);
                            double weight = ((Number) valuePair.second).doubleValue();
                            double deviation = ((Number) valuePair.first).doubleValue() - mean;
                            squaredSum += deviation * (deviation * weight);
                        }
                        double variance = squaredSum / weightSum;
                        // An overflowing variance yields null rather than an infinite variation.
                        if (Math.abs(variance) <= Double.MAX_VALUE) {
                            variation = Math.sqrt(variance) / mean;
                        } else {
                            variation = null;
                        }
                    } else {
                        variation = null;
                    }
                } else {
                    variation = null;
                }
            } else {
                variation = null;
            }
            // Effective sample size of the weights: (sum w)^2 / sum w^2
            double effectiveCount = 0.0;
            if (!kPairs.isEmpty()) {
                int size = kPairs.size();
                double weightSum = 0.0;
                for (int idx = 0; idx < size; idx++) {
                    weightSum = ((Number) ((ValuePair) kPairs.get(idx)).second).doubleValue() + weightSum;
                }
                double squareSum = 0.0;
                for (int idx = 0; idx < size; idx++) {
                    ValuePair valuePair = (ValuePair) kPairs.get(idx);
                    double weight = ((Number) valuePair.second).doubleValue();
                    squareSum = ((Number) valuePair.second).doubleValue() * weight + squareSum;
                }
                // Weights 1, 1 and 2 give 16 / 6 ≈ 2.67, while equal weights give exactly the pair
                // count. A zero square sum, or no pairs at all, leaves the count at 0.
                if (!(squareSum <= 0.0)) {
                    effectiveCount = weightSum * weightSum / squareSum;
                }
            }
            Double primaryCapacity = capacityEstimate.primary;
            Double secondaryCapacity = capacityEstimate.secondary;
            // A reason is attached only when no k sample files were counted, and that reason alone
            // keeps such a result out of the cache.
            StringResHolder reason = kSampleFileCount <= 0 ? new StringResHolder(R.string.prediction_reason_only_excluded_high_load) : null;
            PredictionInputs prediction = new PredictionInputs(adjustedStats, filterEnabled, primaryValue, meanK, kCurrent, kRatio, currentNonGameEffectiveMs, kSampleFileCount, kTotalEnergy, kTotalSocDrop, kRawTotalSocDrop, kTotalDurationMs, variation, effectiveCount, primaryCapacity, secondaryCapacity, reason);
            sceneStatsResult = new SceneStatsResult(energyStats, adjustedStats, prediction);
        }
        PredictionInputs predictionResult2 = sceneStatsResult.prediction;
        // Only results whose prediction has no reason are written, so results carrying a reason
        // are recomputed on every run.
        if (predictionResult2 != null && predictionResult2.reason == null) {
            File parentFile = file3.getParentFile();
            if (parentFile != null) {
                // Creates scene_stats/v20 the first time an entry is written.
                parentFile.mkdirs();
            }
            SceneStats sceneStats2 = sceneStatsResult.first;
            SceneStats sceneStats3 = sceneStatsResult.second;
            Double meanPower = predictionResult2.meanPower;
            Double extraA = predictionResult2.extraA;
            Double extraB = predictionResult2.extraB;
            Double stddev = predictionResult2.stddev;
            Double effectiveMs = predictionResult2.effectiveMs;
            Double secondaryCoef = predictionResult2.secondaryCoef;
            // Writes the three lines read back at a cache hit: the two stats objects through
            // string concatenation, then 15 comma-separated fields. Null optional values are
            // written as empty strings, which the reader turns back into nulls.
            FileIo.writeText(file3, sceneStats2 + "\n" + sceneStats3 + "\n" + CollectionUtils.joinToString(BatteryUiUtils.arrayListOfAll(new String[]{predictionResult2.filterEnabled ? "1" : "0", String.valueOf(predictionResult2.primaryValue), meanPower != null ? String.valueOf(meanPower.doubleValue()) : "", extraA != null ? String.valueOf(extraA.doubleValue()) : "", extraB != null ? String.valueOf(extraB.doubleValue()) : "", String.valueOf(predictionResult2.spanValue), String.valueOf(predictionResult2.sampleCount), String.valueOf(predictionResult2.totalEnergy), String.valueOf(predictionResult2.totalSocDrop), String.valueOf(predictionResult2.rawTotalSocDrop), String.valueOf(predictionResult2.durationMs), stddev != null ? String.valueOf(stddev.doubleValue()) : "", String.valueOf(predictionResult2.ratio), effectiveMs != null ? String.valueOf(effectiveMs.doubleValue()) : "", secondaryCoef != null ? String.valueOf(secondaryCoef.doubleValue()) : ""}), ",", null, null, null, 62));
        }
        if (scanDischargeFiles != null) {
            // The finished result reports the scanner's file count, or 0 when the scan returned
            // null.
            fileCount = scanDischargeFiles.fileCount;
        }
        return PredictionBuilder.finishResult(configHolder, j, sceneStatsResult, file2, str, fileCount);
    }
}
