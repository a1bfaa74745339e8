package unnamed


/*
 * The home prediction (DischargeRecordScanner.predict, merged into the scanner) and what it reads:
 * its settings, the statistics SceneStatsComputeJob computes from recent discharge records, and
 * the display it produces.
 * HomePrediction is the Java PredictionResult; the scanner's own result is
 * HomePredictionStatsLoadResult.
 */

/** A string resource id with its format arguments (a reason or message shown to the user). */
class StringResHolder @JvmOverloads constructor(
    @JvmField val resId: Int,
    @JvmField val args: Array<Any> = emptyArray(),
) {
    override fun equals(other: Any?): Boolean =
        other is StringResHolder && resId == other.resId && args.contentEquals(other.args)

    override fun hashCode(): Int = resId * 31 + args.contentHashCode()

    override fun toString(): String = "StringResHolder(resId=$resId, args=${args.contentToString()})"
}

typealias HomePrediction = PredictionResult

val PredictionResult.offCurrentHours: Double? get() = screenOffCurrentHours
val PredictionResult.offFullHours: Double? get() = screenOffFullHours
val PredictionResult.onCurrentHours: Double? get() = screenOnDailyCurrentHours
val PredictionResult.onFullHours: Double? get() = screenOnDailyFullHours
val PredictionResult.insufficient: Boolean get() = insufficientData
val PredictionResult.confidence: Int get() = confidenceScore
val PredictionResult.rawPower: Double? get() = predictedFullCapacityEnergyRawMs
val PredictionResult.rawCurrent: Double? get() = predictedFullCapacityChargeMicroampMs
val PredictionResult.reason: StringResHolder? get() = insufficientReason

/** The prediction settings are the statistics settings (ConfigHolder), under predict's name. */
typealias PredictionConfig = ConfigHolder

/**
 * Average power (raw energy per ms) and time of the screen-off and screen-on (daily) scenes, as
 * SceneStatsComputeJob builds them from the scanned records: the raw durations and the
 * recency-weighted ones the powers are divided by, the total energy, the SoC drop, the total time,
 * the number of files and the raw SoC drop. Its text is one line of the scene-stats cache, which
 * parse reads back (null for a line that is not 11 numbers).
 */
data class SceneStats(
    val offPower: Double,
    val offDurationMs: Long,
    val offWeightedMs: Double,
    val onPower: Double,
    val onDurationMs: Long,
    val onWeightedMs: Double,
    val totalEnergy: Double,
    val socDrop: Double,
    val totalDurationMs: Long,
    val fileCount: Int,
    val rawSocDrop: Double,
) {
    override fun toString(): String = listOf(
        offPower, offDurationMs, offWeightedMs, onPower, onDurationMs, onWeightedMs,
        totalEnergy, socDrop, totalDurationMs, fileCount, rawSocDrop,
    ).joinToString(",")

    companion object {
        @JvmStatic
        fun parse(line: String): SceneStats? {
            val f = line.split(",")
            if (f.size != 11) {
                return null
            }
            return SceneStats(
                f[0].toDoubleOrNull() ?: return null, f[1].toLongOrNull() ?: return null, f[2].toDoubleOrNull() ?: return null,
                f[3].toDoubleOrNull() ?: return null, f[4].toLongOrNull() ?: return null, f[5].toDoubleOrNull() ?: return null,
                f[6].toDoubleOrNull() ?: return null, f[7].toDoubleOrNull() ?: return null, f[8].toLongOrNull() ?: return null,
                f[9].toIntOrNull() ?: return null, f[10].toDoubleOrNull() ?: return null,
            )
        }
    }
}

/**
 * What predict needs from the scanned records, as SceneStatsComputeJob computes it (the job's name
 * for it, PredictionResult, is the home prediction's). K values are SoC points per raw energy unit
 * (power x ms), of the files' screen-on-daily and screen-off intervals: meanPower (kBase) is the
 * files' energy-weighted mean K, extraA (kCurrent) the current record's, extraB (kFallback) the
 * recency-weighted total drop over the weighted total energy. spanValue is how long the current
 * record was sampled (weighted ms), sampleCount the number of files with a K, stddev the K's
 * coefficient of variation, ratio their effective number, effectiveMs and secondaryCoef the
 * energy and the charge (uA x ms) one full battery (100 points) holds. Below are predict's names.
 */
class PredictionInputs(
    @JvmField val sceneStats: SceneStats?,
    @JvmField val filterEnabled: Boolean,
    @JvmField val primaryValue: Double,
    @JvmField val meanPower: Double?,
    @JvmField val extraA: Double?,
    @JvmField val extraB: Double?,
    @JvmField val spanValue: Double,
    @JvmField val sampleCount: Int,
    @JvmField val totalEnergy: Double,
    @JvmField val totalSocDrop: Double,
    @JvmField val rawTotalSocDrop: Double,
    @JvmField val durationMs: Long,
    @JvmField val stddev: Double?,
    @JvmField val ratio: Double,
    @JvmField val effectiveMs: Double?,
    @JvmField val secondaryCoef: Double?,
    @JvmField val reason: StringResHolder?,
) {
    val insufficientReason: StringResHolder? get() = reason
    val validRecordCount: Int get() = sampleCount
    val totalDurationMs: Long get() = durationMs
    val drainSocDrop: Double get() = rawTotalSocDrop
    val kBase: Double? get() = meanPower
    val kCurrent: Double? get() = extraA
    val kFallback: Double? get() = extraB
    val currentSampleDurationMs: Double get() = spanValue
    val currentBlendEnabled: Boolean get() = filterEnabled
    val currentBlendWeight: Double get() = primaryValue
    val variation: Double? get() = stddev
    val rawPower: Double? get() = effectiveMs
    val rawCurrent: Double? get() = secondaryCoef

    companion object {
        /** copy$default: the given weighting flag and weight where mask bits 1 and 2 are clear. */
        @JvmStatic
        fun copy(source: PredictionInputs, filterEnabled: Boolean, primaryValue: Double, marker: Any?, mask: Int) = PredictionInputs(
            source.sceneStats,
            if (mask and 2 != 0) source.filterEnabled else filterEnabled,
            if (mask and 4 != 0) source.primaryValue else primaryValue,
            source.meanPower, source.extraA, source.extraB, source.spanValue, source.sampleCount, source.totalEnergy,
            source.totalSocDrop, source.rawTotalSocDrop, source.durationMs, source.stddev, source.ratio,
            source.effectiveMs, source.secondaryCoef, source.reason,
        )
    }
}

/**
 * What SceneStatsComputeJob hands back: the scene stats of the raw energy (first, the one shown)
 * and of the recency-weighted one (second), and the prediction inputs; all null without records.
 */
class SceneStatsResult(
    @JvmField val first: SceneStats?,
    @JvmField val second: SceneStats?,
    @JvmField val prediction: PredictionInputs?,
) {
    val sceneStats: SceneStats? get() = first
    val inputs: PredictionInputs? get() = prediction
}

/**
 * Recency weighting of the current record: thresholds are the least duration and SoC drop it
 * needs (scanFiles reads them, with their values 10 minutes and 2 points written in place).
 */
class WeightingSettings(val thresholds: WeightingThresholds) {
    companion object {
        @JvmStatic
        fun current(): WeightingSettings = WeightingSettings(WeightingThresholds(600_000L, 2.0))
    }
}

data class WeightingThresholds(val minDurationMs: Long, val minSocDrop: Double)

/** Bounds for a user-set count: RECENT_DISCHARGE is the number of recent discharge records read. */
enum class CountPolicy(val min: Int, val max: Int) {
    RECENT_DISCHARGE(3, 50);

    fun effectiveCount(requested: Int): Int = requested.coerceIn(min, max)
}

/** Raw power (the record's power unit) to watts, with the dual-cell and calibration settings. */
object PowerConverter {
    @JvmStatic
    fun convert(rawPower: Double, dualCellEnabled: Boolean, calibrationValue: Int): Double =
        rawPower * (if (dualCellEnabled) 2.0 else 1.0) * calibrationValue / 1e12
}

enum class ConfidenceLevel { Low, Medium, High }

/**
 * What the home screen shows: either the reason there is no prediction, or the confidence level,
 * the four hour estimates and the score; power (Wh) and charge (mAh) of a full battery in both.
 */
data class PredictionDisplay(
    val reason: StringResHolder? = null,
    val level: ConfidenceLevel? = null,
    val offCurrentHours: Double? = null,
    val offFullHours: Double? = null,
    val onCurrentHours: Double? = null,
    val onFullHours: Double? = null,
    val power: Double? = null,
    val charge: Double? = null,
    val score: Double? = null,
)
