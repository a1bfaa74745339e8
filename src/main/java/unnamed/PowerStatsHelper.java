/*
 * Builds battery-life prediction data from recorded discharge files, along with a few UI and
 * equality helpers that share one class. `buildSummary` splits a file's samples into screen-off,
 * daily and game groups. It sums raw and weighted totals for each group and returns them as an
 * `AggregateStats`/`DischargeStats` pair. `buildPrediction` scans one file and folds that pair
 * into the running `PredictionSummary` and `PredictionDetail`. When nothing usable comes out, it
 * picks a string-resource reason through `buildMissingReason`; `buildCurves` and `weightedMedian`
 * turn weighted points into medians. The remaining instance methods are composer-driven UI
 * functions (remembering values and restarting with the same arguments) plus `kind`-switched
 * equality and naming, and `rememberSectionStyle` caches its result on the theme palette.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.RecordsStats;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Instances differ only in `kind`; `areEquivalent` and `toString` switch on it, while `reset`,
 * `matches` and the UI methods ignore it.
 */
public final class PowerStatsHelper implements ContextKey, Resettable, EqualityStrategy, MatchStrategy, HashStrategy, StringStrategy {
    public static StateHolder stateHolder;
    /**
     * `volatile`, so a mapping assigned on one thread is seen by reads on other threads without
     * extra locking; `loadSocMapping` produces a value of this type and never returns null.
     */
    public static volatile JSONObject socMapping;

    /**
     * Chooses the behaviour of `areEquivalent` and `toString`: 6 never matches, 14 compares
     * references, and any other value falls to `Equality.isEqual`; unrecognised values are
     * accepted and take the default branches.
     */
    public final int kind;

    /**
     * Shared instances, one per `kind` value, so callers can reuse them instead of allocating.
     */
    public static final PowerStatsHelper KIND_0 = new PowerStatsHelper(0);
    public static final PowerStatsHelper KIND_1 = new PowerStatsHelper(1);
    public static final PowerStatsHelper KIND_2 = new PowerStatsHelper(2);
    public static final PowerStatsHelper KIND_3 = new PowerStatsHelper(3);
    public static final PowerStatsHelper KIND_4 = new PowerStatsHelper(4);
    public static final PowerStatsHelper KIND_5 = new PowerStatsHelper(5);
    public static final PowerStatsHelper KIND_6 = new PowerStatsHelper(6);
    public static final PowerStatsHelper KIND_7 = new PowerStatsHelper(7);
    public static final PowerStatsHelper KIND_8 = new PowerStatsHelper(8);
    public static final PowerStatsHelper KIND_9 = new PowerStatsHelper(9);
    public static final PowerStatsHelper KIND_10 = new PowerStatsHelper(10);
    public static final PowerStatsHelper KIND_11 = new PowerStatsHelper(11);
    public static final PowerStatsHelper KIND_12 = new PowerStatsHelper(12);
    public static final PowerStatsHelper KIND_13 = new PowerStatsHelper(13);
    public static final PowerStatsHelper KIND_14 = new PowerStatsHelper(14);
    public static final PowerStatsHelper KIND_15 = new PowerStatsHelper(15);
    public static final PowerStatsHelper KIND_16 = new PowerStatsHelper(16);
    public static final PowerStatsHelper KIND_17 = new PowerStatsHelper(17);
    public static final PowerStatsHelper KIND_18 = new PowerStatsHelper(18);
    public static final PowerStatsHelper KIND_20 = new PowerStatsHelper(20);
    public static final PowerStatsHelper KIND_21 = new PowerStatsHelper(21);
    public static final PowerStatsHelper KIND_22 = new PowerStatsHelper(22);
    public static final PowerStatsHelper KIND_24 = new PowerStatsHelper(24);
    public static final PowerStatsHelper KIND_25 = new PowerStatsHelper(25);
    public static final PowerStatsHelper KIND_26 = new PowerStatsHelper(26);
    public static final PowerStatsHelper KIND_27 = new PowerStatsHelper(27);
    public static final PowerStatsHelper KIND_28 = new PowerStatsHelper(28);

    public static final ListenerTwo LISTENER_0 = new ListenerTwo(0);
    public static final ListenerTwo LISTENER_1 = new ListenerTwo(1);
    public static final ListenerTwo LISTENER_2 = new ListenerTwo(2);
    public static final ListenerTwo LISTENER_3 = new ListenerTwo(3);

    public static final ThrowHelper THROW_12 = new ThrowHelper(12);
    public static final ThrowHelper THROW_13 = new ThrowHelper(13);

    /**
     * Stores `kind` without checking it, so any int is accepted.
     */
    public PowerStatsHelper(int kind) { this.kind = kind; }

    /**
     * Folds one record file into the running prediction. `current` comes back unchanged when
     * `file` or `name` is null, or when the scan yields no aggregate but a discharge summary
     * already exists. A successful scan merges into the summary and detail. A failed scan with no
     * prior summary records a reason instead. `chargeSummary` is always passed through untouched.
     */
    public static PredictionPair buildPrediction(ConfigHolder config, long interval, PredictionPair current, File file, String name, int recordCount) {
        PredictionSummary chargeSummary = current.chargeSummary;
        PredictionDetail detail = current.detail;
        PredictionSummary summary = current.dischargeSummary;
        if (file != null && name != null) {
            // `holder` is handed to `RecordCallback` before the scan; its `value` is read after
            // `scan` returns, so a null value there means the scan produced no aggregate for this
            // file.
            ResultHolder holder = new ResultHolder();
            List files = ListUtils.listOf(file);
            RecordCallback callback = new RecordCallback(config, name, holder, 29);
            // `counts` holds the per-filter tallies that decide the failure reason later; it may
            // be null, which `buildMissingReason` also handles.
            FilterCounts counts = RecordScanner.scan(files, config, interval, name, new RecordFilter(9, (byte) 0), callback);
            AggregateResult result = (AggregateResult) holder.value;
            if (result != null) {
                AggregateStats stats = result.stats;
                long offDuration = stats.screenOffDuration;
                long dailyDuration = stats.dailyDuration;
                // Game time is counted here and in `totalDuration`, but not in the off or daily
                // weights below. For example, off 1000 + daily 2000 + game 500 gives 3500.
                long activeDuration = offDuration + dailyDuration + stats.gameDuration;
                // Running total across files: a previous summary total of 10000 plus this file's
                // 3500 gives 13500; with no previous summary only this file counts.
                long totalDuration = (summary != null ? summary.totalDurationMs : 0L) + activeDuration;
                PredictionSummary merged;
                // A non-positive total (e.g. the first file with all three durations zero) yields
                // no summary at all, which later keeps the reason from being cleared.
                if (totalDuration <= 0L) {
                    merged = null;
                } else {
                    // Merge the new file into the running weighted averages
                    double offWeight = (summary != null ? summary.screenOffWeight : 0.0) + stats.screenOffWeightedDuration;
                    double dailyWeight = (summary != null ? summary.dailyWeight : 0.0) + stats.dailyWeightedDuration;
                    // Rate times weight recovers the previous weighted energy sum, so adding the
                    // new energy and dividing by the new weight gives a true running weighted
                    // average. For example, rate 2.0 over weight 10 plus energy 30 over weight 5
                    // gives (20 + 30) / 15 ≈ 3.33.
                    double previousOff = summary != null ? summary.screenOffRate * summary.screenOffWeight : 0.0;
                    double offWeightedEnergy = stats.screenOffWeightedEnergy;
                    double offTotal = previousOff + offWeightedEnergy;
                    double previousDaily;
                    if (summary != null) {
                        double previousRate = summary.dailyRate;
                        previousDaily = summary.dailyWeight * previousRate;
                    } else {
                        previousDaily = 0.0;
                    }
                    double dailyWeightedEnergy = stats.dailyWeightedEnergy;
                    double dailyTotal = previousDaily + dailyWeightedEnergy;
                    double previousEnergy;
                    if (summary != null) {
                        previousEnergy = summary.weightedEnergy;
                    } else {
                        previousEnergy = 0.0;
                    }
                    // Unlike the off and daily rates, this running energy sum also includes the
                    // game group's weighted energy.
                    double weightedEnergy = previousEnergy + offWeightedEnergy + dailyWeightedEnergy + stats.gameWeightedEnergy;
                    // A zero combined weight gives a rate of 0.0 rather than dividing by zero; the
                    // daily rate below follows the same rule.
                    double offRate = offWeight > 0.0 ? offTotal / offWeight : 0.0;
                    long offDurationTotal = (summary != null ? summary.screenOffDurationMs : 0L) + offDuration;
                    double dailyRate = dailyWeight > 0.0 ? dailyTotal / dailyWeight : 0.0;
                    long dailyDurationTotal = (summary != null ? summary.dailyDurationMs : 0L) + dailyDuration;
                    double percentDrop = (summary != null ? summary.percentDrop : 0.0) + stats.weightedPercentDrop;
                    // Counts every merged file, valid or not; the validity count is kept
                    // separately in the detail.
                    int fileCount = (summary != null ? summary.fileCount : 0) + 1;
                    double capacity = (summary != null ? summary.capacity : 0.0) + stats.capacity;
                    merged = new PredictionSummary(offRate, offDurationTotal, offWeight, dailyRate, dailyDurationTotal, dailyWeight,
                            weightedEnergy, percentDrop, totalDuration, fileCount, capacity);
                }
                // The detail side is accumulated even when `merged` is null, so its sums keep
                // growing with each scanned file.
                DischargeStats discharge = result.discharge;
                // A file adds to `validCount` only when its discharge stats are flagged valid; the
                // sums below are added regardless.
                int validFlag = discharge.valid ? 1 : 0;
                double weightedEnergy = (detail != null ? detail.weightedEnergy : 0.0) + discharge.weightedEnergy;
                double weightedDrop = (detail != null ? detail.weightedDrop : 0.0) + discharge.weightedDrop;
                double percentDrop = (detail != null ? detail.percentDrop : 0.0) + discharge.percentDrop;
                long durationMs = (detail != null ? detail.durationMs : 0L) + discharge.durationMs;
                int validCount = (detail != null ? detail.validFileCount : 0) + validFlag;
                boolean charging = config.charging;
                // `config.level` is a percentage scaled to a fraction, e.g. 85 becomes 0.85.
                double level = config.level / 100.0;
                // Base rate, charge rate, charge weight and both curve medians are carried over
                // from the previous detail unchanged; this method never recomputes them.
                Double baseRate = detail != null ? detail.baseRate : null;
                Double currentRate = discharge.currentFileRate;
                // Recomputed only when both running sums are positive; otherwise the previous
                // ratio, or null, is kept. For example, drop 6 over energy 3000 gives 0.002.
                Double dropRatio = weightedEnergy > 0.0 && weightedDrop > 0.0 ? Double.valueOf(weightedDrop / weightedEnergy)
                        : detail != null ? detail.dropRatio : null;
                Double currentDuration = discharge.currentFileDuration;
                double currentDurationValue = currentDuration != null ? currentDuration.doubleValue() : 0.0;
                Double chargeRate = detail != null ? detail.chargeRate : null;
                double chargeWeight = detail != null ? detail.chargeWeight : 0.0;
                Double chargeCurve = detail != null ? detail.chargeCurveMedian : null;
                Double fullChargeCurve = detail != null ? detail.fullChargeCurveMedian : null;
                StringResHolder reason;
                // The reason is cleared only when a summary exists and at least one valid file was
                // seen. Otherwise the previous reason is kept (assigned inside the condition),
                // falling back to the high-load exclusion message.
                if (merged != null && validCount > 0) {
                    reason = null;
                } else if (detail == null || (reason = detail.reason) == null) {
                    reason = new StringResHolder(R.string.prediction_reason_only_excluded_high_load);
                }
                PredictionDetail updated = new PredictionDetail(merged, charging, level, baseRate, currentRate, dropRatio,
                        currentDurationValue, validCount, weightedEnergy, weightedDrop, percentDrop, durationMs, chargeRate,
                        chargeWeight, chargeCurve, fullChargeCurve, reason);
                return new PredictionPair(chargeSummary, merged, updated);
            }
            // When a summary already exists, a file with no aggregate changes nothing and the
            // method falls through to return `current`.
            if (summary == null) {
                StringResHolder reason;
                // With no records and every counted file dropped for a gap, the gap-drop reason
                // wins before any earlier reason is consulted.
                if (recordCount <= 0 && counts != null && counts.gapDrop == counts.total) {
                    reason = new StringResHolder(R.string.prediction_reason_gap_drop_filtered);
                } else if (detail != null) {
                    reason = detail.reason;
                    if (reason == null) {
                        reason = buildMissingReason(counts, interval);
                    }
                } else {
                    reason = buildMissingReason(counts, interval);
                }
                // With no earlier detail, a blank one is built; mask 1020 (0x3FC) has both 0x100
                // and 0x200 set, so the two null lists become empty ones. An existing detail is
                // copied with the new reason instead.
                PredictionDetail updated = detail == null ? buildEmptyDetail(config, reason, null, null, 1020)
                        : PredictionDetail.copyWith(detail, false, 0.0, reason, 65535);
                // `summary` is null on this path, so the returned pair carries no discharge
                // summary.
                return new PredictionPair(chargeSummary, summary, updated);
            }
        }
        return current;
    }

    /**
     * Builds a detail with no summary, base rate, current rate, drop ratio or charge rate. Only
     * the two curve medians are derived from the inputs, and the level is scaled from percent to a
     * fraction.
     */
    public static final PredictionDetail buildDetail(ConfigHolder config, StringResHolder reason, double currentDuration, int validCount, double weightedEnergy, double weightedDrop, double percentDrop, long durationMs, List<ChargePoint> chargePoints, List<FileFullCapacityChargeInput> fullChargeInputs) {
        // `buildCurves` iterates both lists, so neither may be null here; each median is null
        // unless its list has at least three entries.
        CurvePair curves = buildCurves(chargePoints, fullChargeInputs);
        return new PredictionDetail(null, config.charging, config.level / 100.0, null, null, null, currentDuration, validCount,
                weightedEnergy, weightedDrop, percentDrop, durationMs, null, 0.0, curves.chargeMedian, curves.fullChargeMedian, reason);
    }

    // Bits 0x100 and 0x200 of the mask select empty lists instead of the given ones
    public static PredictionDetail buildEmptyDetail(ConfigHolder config, StringResHolder reason, List chargePoints, List fullChargeInputs, int mask) {
        // When a mask bit is clear the caller's list is passed on as is, and it must then be
        // non-null because `buildCurves` iterates it.
        EmptyItems empty = EmptyItems.INSTANCE;
        return buildDetail(config, reason, 0.0, 0, 0.0, 0.0, 0.0, 0L, (mask & 0x100) != 0 ? empty : chargePoints,
                (mask & 0x200) != 0 ? empty : fullChargeInputs);
    }

    /**
     * Picks the first reason whose tally covers every counted file, checking in this order:
     * abnormal rate, gap drop, no interval, no capacity, no power. For example, total 4 with
     * `abnormalRate` 4 gives the abnormal-rate message with argument 4.
     */
    public static final StringResHolder buildMissingReason(FilterCounts counts, long interval) {
        if (counts != null) {
            int total = counts.total;
            if (total > 0) {
                if (counts.abnormalRate == total) {
                    Object[] args = {total};
                    return new StringResHolder(R.string.prediction_reason_abnormal_rate_filtered, args);
                }
                if (counts.gapDrop == total) {
                    return new StringResHolder(R.string.prediction_reason_gap_drop_filtered);
                }
                if (counts.noInterval == total) {
                    // The second argument is five times the interval, e.g. an interval of 1000 is
                    // shown as 5000.
                    Object[] args = {total, interval * 5L};
                    return new StringResHolder(R.string.prediction_reason_no_valid_interval, args);
                }
                if (counts.noCapacity == total) {
                    Object[] args = {total};
                    return new StringResHolder(R.string.prediction_reason_no_valid_capacity, args);
                }
                if (counts.noPower == total) {
                    Object[] args = {total};
                    return new StringResHolder(R.string.prediction_reason_latest_files_no_power, args);
                }
                int filtered = counts.filtered;
                // When no single filter explains all files, the message reports filtered, total
                // and kept counts, e.g. 3 filtered of 5 gives arguments 3, 5 and 2.
                Object[] args = {filtered, total, total - filtered};
                return new StringResHolder(R.string.prediction_reason_partial_filtered, args);
            }
        }
        // Reached when `counts` is null or counts zero files.
        return new StringResHolder(R.string.prediction_reason_no_discharge_records);
    }

    // Returns the cached style, rebuilding it when the current selection colors differ
    public static final SectionStyle rememberSectionStyle(UiComposer composer) {
        // The cache lives on the palette of the current theme value, so a different palette starts
        // with no cached style.
        ColorPalette palette = ((ThemeValues) composer.currentValue(ThemeKeys.CURRENT)).palette;
        SectionStyle style = palette.cachedSectionStyle;
        if (style == null) {
            // Every branch opens and closes a replace group with its own key, so the composer sees
            // a stable group structure whichever branch runs.
            composer.beginReplaceGroup(390452338);
            composer.endReplaceGroup(false);
            style = null;
        } else {
            // These colours are copied so the rebuilt style keeps every value of the old one
            // except the selection shape.
            long placeholderError = style.placeholderError;
            long placeholderDisabled = style.placeholderDisabled;
            long placeholderUnfocused = style.placeholderUnfocused;
            long placeholderFocused = style.placeholderFocused;
            long labelError = style.labelError;
            long labelDisabled = style.labelDisabled;
            long labelUnfocused = style.labelUnfocused;
            long labelFocused = style.labelFocused;
            long trailingError = style.trailingError;
            long trailingDisabled = style.trailingDisabled;
            long trailingUnfocused = style.trailingUnfocused;
            long trailingFocused = style.trailingFocused;
            long leadingError = style.leadingError;
            long leadingDisabled = style.leadingDisabled;
            long leadingUnfocused = style.leadingUnfocused;
            long leadingFocused = style.leadingFocused;
            long borderError = style.borderError;
            long borderDisabled = style.borderDisabled;
            long borderUnfocused = style.borderUnfocused;
            long borderFocused = style.borderFocused;
            DefaultShape selection = style.selection;
            composer.beginReplaceGroup(390452339);
            DefaultShape current = (DefaultShape) composer.currentValue(CachedDefaults.KEY);
            // The style is rebuilt only when the cached selection shape differs from the one
            // currently provided; otherwise the cached object is reused as is.
            if (!Equality.isEqual(selection, current)) {
                long contentFocused = style.contentFocused;
                long contentUnfocused = style.contentUnfocused;
                long contentDisabled = style.contentDisabled;
                long contentError = style.contentError;
                long backgroundFocused = style.backgroundFocused;
                long backgroundUnfocused = style.backgroundUnfocused;
                long backgroundDisabled = style.backgroundDisabled;
                long backgroundError = style.backgroundError;
                long cursor = style.cursor;
                long cursorError = style.cursorError;
                long supportingFocused = style.supportingFocused;
                long supportingUnfocused = style.supportingUnfocused;
                long supportingDisabled = style.supportingDisabled;
                long supportingError = style.supportingError;
                long prefixFocused = style.prefixFocused;
                long prefixUnfocused = style.prefixUnfocused;
                long prefixDisabled = style.prefixDisabled;
                long prefixError = style.prefixError;
                long suffixFocused = style.suffixFocused;
                long suffixUnfocused = style.suffixUnfocused;
                long suffixDisabled = style.suffixDisabled;
                long suffixError = style.suffixError;
                // A null current value keeps the old selection shape instead of storing null.
                DefaultShape newSelection = current == null ? selection : current;
                // Writing back to the palette makes later calls hit the cache until the selection
                // shape changes again.
                style = palette.cachedSectionStyle = new SectionStyle(contentFocused, contentUnfocused, contentDisabled,
                        contentError, backgroundFocused, backgroundUnfocused, backgroundDisabled, backgroundError, cursor,
                        cursorError, newSelection, borderFocused, borderUnfocused, borderDisabled, borderError,
                        leadingFocused, leadingUnfocused, leadingDisabled, leadingError, trailingFocused, trailingUnfocused,
                        trailingDisabled, trailingError, labelFocused, labelUnfocused, labelDisabled, labelError,
                        placeholderFocused, placeholderUnfocused, placeholderDisabled, placeholderError, supportingFocused,
                        supportingUnfocused, supportingDisabled, supportingError, prefixFocused, prefixUnfocused,
                        prefixDisabled, prefixError, suffixFocused, suffixUnfocused, suffixDisabled, suffixError);
            }
            composer.endReplaceGroup(false);
        }
        // `style` is null only when the palette had no cache, because the rebuild branch always
        // assigns a new object.
        if (style == null) {
            composer.beginReplaceGroup(-1788321191);
            ColorToken contentDisabledToken;
            long none;
            ColorToken placeholderToken;
            ColorToken prefixToken;
            ColorToken suffixToken;
            SectionStyle created;
            // Disabled content, leading, trailing, label, supporting, prefix and suffix colours
            // use alpha 0.38, and the disabled border uses 0.12. All four background colours are
            // `ColorValues.NONE`. The placeholder's disabled colour comes from the
            // content-disabled token, while its other three states share the placeholder token.
            created = new SectionStyle(PaletteColors.resolve(palette, ColorTokens.CONTENT_FOCUSED),
                    PaletteColors.resolve(palette, ColorTokens.CONTENT_UNFOCUSED),
                    ColorValues.withAlpha(0.38F, PaletteColors.resolve(palette, contentDisabledToken = ColorTokens.CONTENT_DISABLED)),
                    PaletteColors.resolve(palette, ColorTokens.CONTENT_ERROR), none = ColorValues.NONE, none, none, none,
                    PaletteColors.resolve(palette, ColorTokens.CURSOR), PaletteColors.resolve(palette, ColorTokens.CURSOR_ERROR),
                    (DefaultShape) composer.currentValue(CachedDefaults.KEY),
                    PaletteColors.resolve(palette, ColorTokens.BORDER_FOCUSED),
                    PaletteColors.resolve(palette, ColorTokens.BORDER_UNFOCUSED),
                    ColorValues.withAlpha(0.12F, PaletteColors.resolve(palette, ColorTokens.BORDER_DISABLED)),
                    PaletteColors.resolve(palette, ColorTokens.BORDER_ERROR),
                    PaletteColors.resolve(palette, ColorTokens.LEADING_FOCUSED),
                    PaletteColors.resolve(palette, ColorTokens.LEADING_UNFOCUSED),
                    ColorValues.withAlpha(0.38F, PaletteColors.resolve(palette, ColorTokens.LEADING_DISABLED)),
                    PaletteColors.resolve(palette, ColorTokens.LEADING_ERROR),
                    PaletteColors.resolve(palette, ColorTokens.TRAILING_FOCUSED),
                    PaletteColors.resolve(palette, ColorTokens.TRAILING_UNFOCUSED),
                    ColorValues.withAlpha(0.38F, PaletteColors.resolve(palette, ColorTokens.TRAILING_DISABLED)),
                    PaletteColors.resolve(palette, ColorTokens.TRAILING_ERROR),
                    PaletteColors.resolve(palette, ColorTokens.LABEL_FOCUSED),
                    PaletteColors.resolve(palette, ColorTokens.LABEL_UNFOCUSED),
                    ColorValues.withAlpha(0.38F, PaletteColors.resolve(palette, ColorTokens.LABEL_DISABLED)),
                    PaletteColors.resolve(palette, ColorTokens.LABEL_ERROR),
                    PaletteColors.resolve(palette, placeholderToken = ColorTokens.PLACEHOLDER),
                    PaletteColors.resolve(palette, placeholderToken),
                    ColorValues.withAlpha(0.38F, PaletteColors.resolve(palette, contentDisabledToken)),
                    PaletteColors.resolve(palette, placeholderToken),
                    PaletteColors.resolve(palette, ColorTokens.SUPPORTING_FOCUSED),
                    PaletteColors.resolve(palette, ColorTokens.SUPPORTING_UNFOCUSED),
                    ColorValues.withAlpha(0.38F, PaletteColors.resolve(palette, ColorTokens.SUPPORTING_DISABLED)),
                    PaletteColors.resolve(palette, ColorTokens.SUPPORTING_ERROR),
                    PaletteColors.resolve(palette, prefixToken = ColorTokens.PREFIX),
                    PaletteColors.resolve(palette, prefixToken),
                    ColorValues.withAlpha(0.38F, PaletteColors.resolve(palette, prefixToken)),
                    PaletteColors.resolve(palette, prefixToken),
                    PaletteColors.resolve(palette, suffixToken = ColorTokens.SUFFIX),
                    PaletteColors.resolve(palette, suffixToken),
                    ColorValues.withAlpha(0.38F, PaletteColors.resolve(palette, suffixToken)),
                    PaletteColors.resolve(palette, suffixToken));
            // Stored so the next call takes the cached path above.
            palette.cachedSectionStyle = created;
            composer.endReplaceGroup(false);
            return created;
        }
        composer.beginReplaceGroup(-1788515437);
        composer.endReplaceGroup(false);
        return style;
    }

    /**
     * Returns zero when `value` is zero, negative, infinite or NaN, since NaN fails the `<=`
     * comparison. Otherwise it adds to `value` the margin bounded by 0 and `value`, and a
     * non-finite margin adds nothing. In `buildSummary` the margin is the drop times a share in
     * 0..1: drop 4 with share 0.5 gives 4 + 2 = 6.
     */
    public static final double scaleWithMargin(double value, double margin) {
        double abs = Math.abs(value);
        double result = 0.0;
        if (abs <= Double.MAX_VALUE && !(value <= 0.0)) {
            Double finiteMargin = margin;
            if (!(Math.abs(margin) <= Double.MAX_VALUE)) {
                finiteMargin = null;
            }

            if (finiteMargin != null) {
                result = FloatMathKt.coerceInRange(finiteMargin, 0.0, value);
            }

            result = result * 1.0 + value;
        }

        return result;
    }

    /**
     * Converts both inputs to (value, weight) pairs and takes a weighted median of each. At least
     * three pairs are required here, even though `weightedMedian` itself accepts two. Either list
     * having fewer yields null for that curve.
     */
    public static final CurvePair buildCurves(List chargePoints, List fullChargeInputs) {
        // `sizeOrDefault` only presizes the list; the loop that follows still iterates the given
        // list directly.
        ArrayList chargePairs = new ArrayList<>(SizeUtils.sizeOrDefault(chargePoints, 10));
        for (ChargePoint point : (List<ChargePoint>) chargePoints) {
            Double value = point.value;
            Double weight = point.weight;
            chargePairs.add(new ValuePair(value, weight));
        }
        ArrayList fullChargePairs = new ArrayList<>(SizeUtils.sizeOrDefault(fullChargeInputs, 10));
        for (FileFullCapacityChargeInput input : (List<FileFullCapacityChargeInput>) fullChargeInputs) {
            Double value = input.value;
            Double weight = input.weight;
            fullChargePairs.add(new ValuePair(value, weight));
        }
        return new CurvePair(chargePairs.size() >= 3 ? weightedMedian(chargePairs) : null,
                fullChargePairs.size() >= 3 ? weightedMedian(fullChargePairs) : null);
    }

    /**
     * Reads the bundled asset `socs_basic_mapping.json` as text and parses it as one JSON object.
     * Any `Exception`, such as a missing asset, a read error or malformed JSON, is logged and
     * replaced by an empty object, so callers get either the parsed mapping or `{}`.
     */
    public static final JSONObject loadSocMapping(Context context) {
        Exception failure;
        try {
            InputStream stream = context.getAssets().open("socs_basic_mapping.json");
            // Calling a method on the stream throws on null, which the outer catch turns into the
            // empty-object fallback.
            stream.getClass();
            Charset charset = TextCharsets.DEFAULT;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            // The 8192-character buffer only sets the read chunk size; the whole file is still
            // read into one string before parsing.
            BufferedReader reader = new BufferedReader(streamReader, 8192);
            JSONObject object;
            try {
                object = new JSONObject(TextIO.readText(reader));
            } catch (Throwable e) {
                CloseUtil.closeFinally(reader, e);
                throw e;
            }
            // Closing the reader also closes the wrapped asset stream, on the success path only.
            reader.close();
            return object;
        } catch (Exception e) {
            failure = e;
        }

        LogSink sink = LoggerX.sink;
        // Logged under the `SocNameMappingProvider` tag with the caught exception attached before
        // falling back.
        LoggerX.error("SocNameMappingProvider", "loadAssetMapping: SoC 映射表读取失败", new Object[0], failure, 16);
        return new JSONObject();
    }

    /**
     * Summarises one discharge group in two passes over its samples and returns a pair of
     * (`AggregateStats`, `DischargeStats`). The first pass labels each sample screen-off, game or
     * daily; the next two sum raw and then weighted totals per label. Null is returned only if a
     * label's ordinal is outside 0..2.
     */
    public static final ValuePair buildSummary(DischargeGroup group, Set gamePackages, String activePackage, boolean gamePlatformSuppress) {
        ArrayList samples = group.samples;
        File file = group.file;
        int capacity = SizeUtils.sizeOrDefault(samples, 10);
        ArrayList classified = new ArrayList<>(capacity);
        int size = samples.size();
        int i = 0;
        while (i < size) {
            Object item = samples.get(i);
            i++;
            DischargeSample sample = (DischargeSample) item;
            ScreenState state;
            if (!sample.screenOn) {
                state = ScreenState.ScreenOff;
            } else {
                String packageName = sample.packageName;
                // A screen-on sample counts as game only when its package name is non-null and in
                // `gamePackages`; everything else screen-on is daily.
                state = packageName != null && gamePackages.contains(packageName) ? ScreenState.Game : ScreenState.ScreenOnDaily;
            }
            classified.add(new ScreenSample(sample, state));
        }
        int classifiedSize = classified.size();
        int index = 0;
        double offEnergy = 0.0;
        long offDuration = 0L;
        double dailyEnergy = 0.0;
        long dailyDuration = 0L;
        double gameEnergy = 0.0;
        long gameDuration = 0L;
        double drop = 0.0;
        while (index < classifiedSize) {
            Object item = classified.get(index);
            index++;
            ScreenSample screenSample = (ScreenSample) item;
            ScreenState state = screenSample.state;
            DischargeSample sample = screenSample.sample;
            double percentDrop = sample.percentDrop;
            long durationMs = sample.durationMs;
            double energy = sample.energy;
            int ordinal = state.ordinal();
            // The ordinal-0 branch feeds the screen-off totals, ordinal 1 the daily totals and
            // ordinal 2 the game totals. The raw percentage drop is summed for off and daily only,
            // never for game.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    gameEnergy += energy;
                    gameDuration += durationMs;
                } else {
                    dailyEnergy += energy;
                    dailyDuration += durationMs;
                    drop += percentDrop;
                }
                continue;
            }
            offDuration += durationMs;
            drop += percentDrop;
            offEnergy += energy;
        }
        long activeDuration = offDuration + dailyDuration;
        // Per-sample weights only apply to the active file with enough data
        int weighted = gamePlatformSuppress && Equality.isEqual(file.getName(), activePackage) && activeDuration >= 600000L
                && drop >= 2.0 ? 1 : 0;
        // Each sample is scaled by its own weight when `weighted` is set, otherwise by 1.0. Energy
        // is taken as an absolute value, so the weighted energies are non-negative while the raw
        // ones keep their sign.
        int size2 = classified.size();
        double weightedDrop = 0.0;
        double gameWeightedDrop = 0.0;
        double offWeightedEnergy = 0.0;
        double offWeightedDuration = 0.0;
        double dailyWeightedEnergy = 0.0;
        double dailyWeightedDuration = 0.0;
        double gameWeightedEnergy = 0.0;
        double gameWeightedDuration = 0.0;
        int index2 = 0;
        while (index2 < size2) {
            Object item = classified.get(index2);
            index2++;
            ScreenSample screenSample = (ScreenSample) item;
            DischargeSample sample = screenSample.sample;
            double weight = weighted != 0 ? sample.weight : 1.0;
            double duration = sample.durationMs * weight;
            double energy = Math.abs(sample.energy) * weight;
            double percentDrop = sample.percentDrop * weight;
            int ordinal = screenSample.state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        gameWeightedEnergy += energy;
                        gameWeightedDuration += duration;
                        gameWeightedDrop += percentDrop;
                        continue;
                    }
                    WhenBranches.noMatch();
                    return null;
                }
                dailyWeightedEnergy += energy;
                dailyWeightedDuration += duration;
            } else {
                offWeightedEnergy += energy;
                offWeightedDuration += duration;
            }
            // Only off and daily drops reach `weightedDrop`; the game drop is kept apart and added
            // back only in the last `AggregateStats` argument.
            weightedDrop += percentDrop;
        }
        double groupCapacity = group.capacity;
        // The raw game totals are stored in the stats, yet `activeDuration` and the discharge
        // figures below exclude game time.
        AggregateStats stats = new AggregateStats(offEnergy, offDuration, dailyEnergy, dailyDuration, gameEnergy, gameDuration,
                groupCapacity, offWeightedEnergy, offWeightedDuration, dailyWeightedEnergy, dailyWeightedDuration,
                gameWeightedEnergy, gameWeightedDuration, weightedDrop + gameWeightedDrop);
        String name = file.getName();
        name.getClass();
        double weightedDuration = offWeightedDuration + dailyWeightedDuration;
        double weightedEnergy = offWeightedEnergy + dailyWeightedEnergy;
        double totalCapacity = group.capacity;
        // Share of the capacity that is valid, clamped to 0..1: 30 of 40 gives 0.75. A
        // non-positive total capacity gives 0.
        double validShare = totalCapacity > 0.0 ? FloatMathKt.coerceInRange(group.validCapacity / totalCapacity, 0.0, 1.0) : 0.0;
        DischargeStats discharge;
        // Discharge figures are built only when there was off or daily time and positive weighted
        // energy; otherwise both branches below fill in zeros.
        if (activeDuration > 0L && weightedEnergy > 0.0) {
            Double rate;
            if (weightedDrop > 0.0) {
                // Drop per unit of weighted energy, e.g. drop 4 over energy 2000 gives 0.002; with
                // no positive drop the rate stays null.
                rate = weightedDrop / weightedEnergy;
            } else {
                rate = null;
            }
            // The file whose name equals `activePackage` records its weighted duration and current
            // rate but no range.
            if (name.equals(activePackage)) {
                Double duration = weightedDuration;
                discharge = new DischargeStats(activeDuration, weightedEnergy, weightedDrop, drop, duration, rate, null, 128);
            } else {
                RateRange range;
                // Other files get a range only when a rate exists and the weighted drop is at
                // least 3. For example, drop 4 with share 0.5 gives a margin value of 6 through
                // `scaleWithMargin`.
                if (rate != null && weightedDrop >= 3.0) {
                    double rateValue = rate;
                    double margin = scaleWithMargin(weightedDrop, weightedDrop * validShare);
                    range = new RateRange(rateValue, margin);
                } else {
                    range = null;
                }
                discharge = new DischargeStats(activeDuration, weightedEnergy, weightedDrop, drop, null, null, range, 96);
            }
        } else if (name.equals(activePackage)) {
            // The matching file still reports a duration of 0.0 rather than null when it has no
            // usable data.
            Double duration = 0.0;
            discharge = new DischargeStats(0L, 0.0, 0.0, 0.0, duration, null, null, 159);
        } else {
            discharge = new DischargeStats(0L, 0.0, 0.0, 0.0, null, null, null, 255);
        }
        return new ValuePair(stats, discharge);
    }

    /**
     * Restartable UI function: it records which parameters changed, skips the body when the
     * composer allows, and otherwise remembers a `SwitchState` keyed on `item` and a
     * `SwitchCallback` keyed on the remaining inputs. It then emits the modifier chain. Bits 0x8,
     * 0x40 and 0x80 of `defaults` select the default modifier, `modelAlpha` 2.0 and `curveAlpha`
     * 1.0.
     */
    public void chartLayer(boolean enabled, boolean highlighted, SwitchItem item, UiModifier modifier, SectionStyle style, DurationBound levels, float modelAlpha, float curveAlpha, UiComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(1035477640);
        // Each parameter gets its own bit slot, where the higher value means changed: 4 or 2 for
        // `enabled`, 32 or 16 for `highlighted`, and 256 or 128 for `item`.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(highlighted) ? 32 : 16)
                | (composer.changed(item) ? 256 : 128);
        int modifierDefault = defaults & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirty2 = dirty | (composer.changed(style) ? 16384 : 8192) | (composer.changed(levels) ? 131072 : 65536);
        // A slot already set by the caller in `changed` is trusted; the parameter is only compared
        // when its slot there is empty.
        if ((changed & 0x180000) == 0) {
            dirty2 |= (defaults & 0x40) == 0 && composer.changed(modelAlpha) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int curveBits;
            if ((defaults & 0x80) == 0 && composer.changed(curveAlpha)) {
                curveBits = 8388608;
            } else {
                curveBits = 4194304;
            }
            dirty2 |= curveBits;
        }
        boolean always = true;
        // The body runs unless every checked slot matches the fixed all-unchanged pattern or the
        // composer decides to skip.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            composer.beginDefaults();
            // When restarting with valid defaults the default logic is skipped, but the slots of
            // defaulted alphas are still cleared, so they never count as changed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                }
            } else {
                actualModifier = modifierDefault != 0 ? ColorTokens2.DEFAULT : actualModifier;
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    modelAlpha = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    curveAlpha = 1.0F;
                }
            }
            composer.endDefaults();
            // `item` is treated as changed only when its slot holds exactly 256, the changed
            // marker set above.
            int itemChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            // A new `SwitchState` is created when `item` changes or nothing has been remembered
            // yet; otherwise the remembered state survives recomposition.
            if (itemChanged != 0 || cached == empty) {
                cached = new SwitchState(item);
                composer.updateRememberedValue(cached);
            }
            SwitchState state = (SwitchState) cached;
            EffectSpec effect = FlowUtils.rememberEffect(EffectKind.FastEffects, composer);
            // The callback is rebuilt if any of `levels`, `style`, `enabled`, `highlighted`,
            // `curveAlpha`, `modelAlpha` or the remembered effect changed, so it never captures
            // stale values.
            boolean invalid = ((dirty2 & 0x70000 ^ 0x30000) > 131072 && composer.changed(levels) || (dirty2 & 0x30000) == 131072)
                    | ((0xe000 & dirty2 ^ 0x6000) > 16384 && composer.changed(style) || (dirty2 & 0x6000) == 16384) | (dirty2 & 0xe) == 4
                    | (dirty2 & 0x70) == 32
                    | ((0x1c00000 & dirty2 ^ 0xc00000) > 8388608 && composer.changed(curveAlpha) || (dirty2 & 0xc00000) == 8388608)
                    | composer.changedInstance(effect)
                    | (((0x380000 & dirty2 ^ 0x180000) <= 1048576 || !composer.changed(modelAlpha)) && (dirty2 & 0x180000) != 1048576 ? false : always);
            Object cachedHandler = composer.rememberedValue();
            if (invalid || cachedHandler == empty) {
                SwitchCallback callback = new SwitchCallback(levels, style, enabled, highlighted, curveAlpha, effect, modelAlpha);
                composer.updateRememberedValue(callback);
                cachedHandler = callback;
            }
            SwitchHandler handler = (SwitchHandler) cachedHandler;
            // The sentinel handler leaves the modifier untouched; any other handler appends the
            // switch modifier and then the default switch modifier, in that order.
            ContentCalls.emit(handler == SwitchHandlerDefaults.NONE ? actualModifier
                    : actualModifier.then(new SwitchModifier(state, handler)).then(SwitchModifierDefaults.INSTANCE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.finishRestartGroup();
        if (scope != null) {
            // The restart block captures the modifier after default substitution, so a restart
            // reuses the resolved value rather than the raw argument.
            scope.block = new SwitchRowLambda(this, enabled, highlighted, item, actualModifier, style, levels, modelAlpha,
                    curveAlpha, changed, defaults);
        }
    }

    @Override
    public void reset(ResettableTarget target) {
        // Delegates entirely to the target; `kind` plays no part.
        target.clear();
    }

    /**
     * Restartable text-field function. It records which parameters changed, defaults the padding
     * to 16 on every side, and remembers a text holder rebuilt when `text` or `mapper` changes. It
     * wraps `label` only when present and hands everything, with repacked change flags, to
     * `ErrorsHolder.render`.
     */
    public void textField(String text, ComposableContent onChange, boolean enabled, boolean isError, ThrowHelper mapper, SwitchItem item, boolean singleLine, ComposableContent label, ComposableContent placeholder, ComposableContent leadingContent, ComposableContent trailingContent, ComposableContent prefixContent, SectionStyle style, ContentPadding padding, ComposableWrapper decoration, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1732281618);
        int dirty;
        // As in `chartLayer`, a slot already supplied in `changed` is trusted and the argument is
        // not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isError) ? 2048 : 1024;
        }
        int styleUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(mapper) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(item) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(singleLine) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 536870912 : 268435456;
        }
        int dirty1 = 0xd80000 | (composer.changedInstance(trailingContent) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(prefixContent) ? 2048 : 1024)
                | (composer.changed(style) ? 16384 : styleUnchanged) | 0x10000;
        ContentPadding actualPadding;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.beginDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty1 & ~0x70000;
                actualPadding = padding;
            } else {
                // A null padding becomes 16 on all four sides; a non-null one passes through
                // unchanged.
                actualPadding = padding != null ? padding : new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                dirty2 = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The holder is rebuilt when the `mapper` slot reads 16384 or the `text` slot reads 4,
            // the changed markers set above.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposerConstants.EMPTY) {
                ColorSpecHolder value = new ColorSpecHolder(text);
                // Calling a method on `mapper` throws if it is null, before the holder is stored.
                mapper.getClass();
                cached = new TextStyleSpecHolder(value, ColorSpec.DEFAULT);
                composer.updateRememberedValue(cached);
            }
            // The displayed text comes from the remembered holder, which is rebuilt whenever
            // `text` changes, so it tracks the argument.
            String displayText = ((TextStyleSpecHolder) cached).source.text;
            // Created fresh on every run that executes the body; it is not remembered across
            // recompositions.
            ListenerState listenerState = new ListenerState();
            ComposableWrapper labelWrapper;
            // Each branch uses its own replace-group key, so switching between having and lacking
            // a label keeps groups distinct.
            if (label == null) {
                composer.beginReplaceGroup(1927010204);
                composer.endReplaceGroup(false);
                labelWrapper = null;
            } else {
                composer.beginReplaceGroup(1927010205);
                labelWrapper = FlowUtils.composableLambda(-1819131923, true, new ResumeFunction(8, label), composer);
                composer.endReplaceGroup(false);
            }
            // The shifts move each parameter's change slot into the position `render` expects for
            // its own parameter order; reordering either parameter list would need these masks
            // redone.
            int shifted = dirty >> 12;
            int shifted2 = dirty2 << 18;
            ErrorsHolder.render(displayText, onChange, listenerState, labelWrapper, placeholder, leadingContent, trailingContent,
                    prefixContent, isError, enabled, singleLine, item, actualPadding, style, decoration, composer,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shifted2 & 0x380000 | shifted2 & 0x1c00000
                    | shifted2 & 0xe000000 | shifted2 & 0x70000000,
                    dirty >> 9 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 6 & 0x1c00 | dirty2 << 3 & 0x70000 | 0x180000);
        } else {
            composer.skipToGroupEnd();
            actualPadding = padding;
        }
        ScopeUpdate scope = composer.finishRestartGroup();
        if (scope != null) {
            scope.block = new HeaderLambda(this, text, onChange, enabled, isError, mapper, item, singleLine, label, placeholder,
                    leadingContent, trailingContent, prefixContent, style, actualPadding, decoration, changed);
        }
    }

    /**
     * Draws `drawable` in a sized box through a remembered draw block. The block is rebuilt only
     * when the drawable instance changes, and the body is skipped when nothing changed and the
     * composer allows.
     */
    public void drawableIcon(Drawable drawable, UiComposer composer, int changed) {
        composer.beginRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = ModifierOps.sized(ColorTokens2.DEFAULT, DefaultColorHolder.DEFAULT);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object cached = composer.rememberedValue();
            if (drawableChanged || cached == ComposerConstants.EMPTY) {
                cached = new DispatchLambda(13, drawable);
                composer.updateRememberedValue(cached);
            }
            ContentCalls.emit(DrawModifiers.drawWith(modifier, (DrawBlock) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.finishRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this method with the same drawable and change flags.
            scope.block = new IconLambda(changed, 12, this, drawable);
        }
    }

    /**
     * Kind 6 reports even the same object as unequal, kind 14 needs the same reference, and any
     * other kind compares structurally. For example, two distinct equal strings are equivalent for
     * kind 26 but not for kind 14.
     */
    public boolean areEquivalent(Object a, Object b) {
        switch (kind) {
            case 6:
                return false;
            case 14:
                return a == b;
            default: {
                return Equality.isEqual(a, b);
            }
        }
    }

    @Override
    public boolean matches(Object a, Object b) {
        // Returns false for every pair and every `kind`.
        return false;
    }

    @Override
    public String toString() {
        // Only kinds 6, 8, 14 and 26 have fixed names; every other kind falls back to the default
        // object string.
        switch (kind) {
            case 6:
                return "NeverEqualPolicy";
            case 8:
                return "coil.request.NullRequestData";
            case 14:
                return "ReferentialEqualityPolicy";
            case 26:
                return "StructuralEqualityPolicy";
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Weighted median of (value, weight) pairs, where `second` is the weight. Returns null for
     * fewer than two pairs or a non-positive total weight. After sorting with
     * `MultiComparator(27)`, it adds weights until the running sum reaches half the total, then
     * interpolates towards the previous value. For example, pairs (10,1) and (20,3) in that order
     * give a total of 4 and half of 2, with fraction (2−1)/3, so the result is ≈13.33.
     */
    public static final Double weightedMedian(ArrayList pairs) {
        if (pairs.size() >= 2) {
            List sorted = CollectionUtils.sortedWithComparator(pairs, new MultiComparator(27));
            Iterator iterator = sorted.iterator();
            double before = 0.0;
            double total = 0.0;
            while (iterator.hasNext()) {
                total += ((Number) ((ValuePair) iterator.next()).second).doubleValue();
            }
            if (!(total <= 0.0)) {
                double half = total * 0.5;
                int size = sorted.size();
                int i = 0;
                while (i < size) {
                    double reached = ((Number) ((ValuePair) sorted.get(i)).second).doubleValue() + before;
                    if (reached >= half) {
                        // The first pair, or a step where the previous sum already reached half,
                        // returns its value directly. For example, weights 3, 1, 1 stop at the
                        // first pair, since 3 ≥ 2.5.
                        if (i != 0 && !(before >= half)) {
                            // Interpolate between the previous and the current value
                            double fraction = (half - before) / ((Number) ((ValuePair) sorted.get(i)).second).doubleValue();
                            int previous = i - 1;
                            double previousValue = ((Number) ((ValuePair) sorted.get(previous)).first).doubleValue();
                            return (((Number) ((ValuePair) sorted.get(i)).first).doubleValue()
                                    - ((Number) ((ValuePair) sorted.get(previous)).first).doubleValue()) * fraction + previousValue;
                        }
                        return (Double) ((ValuePair) sorted.get(i)).first;
                    }
                    i++;
                    before = reached;
                }
                // Reached only if no running sum reaches half, e.g. when rounding keeps the final
                // sum just below it; the last sorted value is used.
                return (Double) ((ValuePair) CollectionUtils.lastElement(sorted)).first;
            }
        }
        return null;
    }
}
