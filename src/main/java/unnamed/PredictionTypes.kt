package unnamed

import android.content.Context

/*
 * The home prediction (DischargeRecordScanner.predict, merged into the scanner) and what it reads:
 * its settings, the statistics loaded from recent discharge records (PredictionStatsLoader, built
 * on the scanner's own listRecentDischargeFiles and scanFiles), and the display it produces.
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

/**
 * Prediction settings: primaryLimit is how many recent discharge records are read, secondaryLimit
 * the weight strength (percent) of the current record's K, weightingEnabled turns recency
 * weighting and the current-record blend on; the groups are the app package sets the settings
 * keep with them (part of the score's configuration key).
 */
data class PredictionConfig(
    val weightingEnabled: Boolean,
    val primaryLimit: Int,
    val secondaryLimit: Int,
    val primaryGroup: Set<String>,
    val secondaryGroup: Set<String>,
)

/** Average power (raw energy per ms) and time of the screen-off and screen-on scenes. */
data class SceneStats(
    val offPower: Double,
    val offDurationMs: Long,
    val onPower: Double,
    val onDurationMs: Long,
)

/**
 * What predict needs from the scanned records. K values are SoC points per raw energy unit
 * (power × ms): kBase from all accepted records (recency-weighted), kFallback from their unweighted
 * totals, kCurrent from the current record alone. rawPower and rawCurrent are the energy and the
 * charge (µA × ms) one full battery (100 points) holds.
 */
data class PredictionInputs(
    val insufficientReason: StringResHolder?,
    val sceneStats: SceneStats?,
    val validRecordCount: Int,
    val totalSocDrop: Double,
    val totalEnergy: Double,
    val totalDurationMs: Long,
    val drainSocDrop: Double,
    val kBase: Double?,
    val kFallback: Double?,
    val kCurrent: Double?,
    val currentSampleDurationMs: Double,
    val currentBlendEnabled: Boolean,
    val currentBlendWeight: Double,
    val variation: Double?,
    val sampleCount: Int,
    val rawPower: Double?,
    val rawCurrent: Double?,
)

/** PredictionStatsLoader's result; inputs is null when there is no discharge record at all. */
data class PredictionStats(
    val sceneStats: SceneStats?,
    val inputs: PredictionInputs?,
)

/** Loads the prediction statistics from the recent discharge records. */
object PredictionStatsLoader {
    @JvmStatic
    fun load(context: Context, config: PredictionConfig, intervalMs: Long, activeFileName: String?): PredictionStats {
        val files = DischargeRecordScanner.listRecentDischargeFiles(context, config.primaryLimit)
        val summaries = ArrayList<DischargeFileSummary>()
        val details = ArrayList<DischargeFileDetail>()
        DischargeRecordScanner.scanFiles(files, config, intervalMs, activeFileName, { summaries.add(it) }, { details.add(it) })
            ?: return PredictionStats(null, null)
        var offEnergy = 0.0
        var offWeightedMs = 0.0
        var offDurationMs = 0L
        var onEnergy = 0.0
        var onWeightedMs = 0.0
        var onDurationMs = 0L
        var totalEnergy = 0.0
        var totalSocDrop = 0.0
        var totalDurationMs = 0L
        var rawEnergy = 0.0
        var rawSocDrop = 0.0
        var currentK: Double? = null
        var currentDurationMs = 0.0
        val fileKs = ArrayList<Pair<Double, Double>>()
        for (detail in details) {
            for (interval in detail.intervals) {
                if (interval.displayOn) {
                    onEnergy += interval.weightedEnergy
                    onWeightedMs += interval.weightedDurationMs
                    onDurationMs += interval.durationMs
                } else {
                    offEnergy += interval.weightedEnergy
                    offWeightedMs += interval.weightedDurationMs
                    offDurationMs += interval.durationMs
                }
            }
            totalEnergy += detail.weightedEnergy
            totalSocDrop += detail.weightedSocDrop
            totalDurationMs += detail.durationMs
            rawEnergy += detail.validEnergy
            rawSocDrop += detail.socDrop
            if (detail.validEnergy > 0.0 && detail.socDrop > 0.0) {
                val k = detail.socDrop / detail.validEnergy
                fileKs.add(Pair(k, detail.validEnergy))
                if (detail.file.name == activeFileName) {
                    currentK = k
                    currentDurationMs = detail.durationMs.toDouble()
                }
            }
        }
        val sceneStats = if (details.isEmpty()) {
            null
        } else {
            SceneStats(
                if (offWeightedMs > 0.0) offEnergy / offWeightedMs else 0.0,
                offDurationMs,
                if (onWeightedMs > 0.0) onEnergy / onWeightedMs else 0.0,
                onDurationMs,
            )
        }
        var chargeTotal = 0.0
        var chargeSocDrop = 0.0
        for (summary in summaries) {
            chargeTotal += summary.currentCharge
            chargeSocDrop += summary.currentSocDrop
        }
        val inputs = PredictionInputs(
            insufficientReason = null,
            sceneStats = sceneStats,
            validRecordCount = details.size,
            totalSocDrop = totalSocDrop,
            totalEnergy = totalEnergy,
            totalDurationMs = totalDurationMs,
            drainSocDrop = rawSocDrop,
            kBase = if (totalEnergy > 0.0 && totalSocDrop > 0.0) totalSocDrop / totalEnergy else null,
            kFallback = if (rawEnergy > 0.0 && rawSocDrop > 0.0) rawSocDrop / rawEnergy else null,
            kCurrent = currentK,
            currentSampleDurationMs = currentDurationMs,
            currentBlendEnabled = config.weightingEnabled,
            currentBlendWeight = (config.secondaryLimit / 100.0).coerceIn(0.0, 1.0),
            variation = weightedVariation(fileKs),
            sampleCount = fileKs.size,
            rawPower = if (rawSocDrop > 0.0) rawEnergy / rawSocDrop * 100.0 else null,
            rawCurrent = if (chargeSocDrop > 0.0) chargeTotal / chargeSocDrop * 100.0 else null,
        )
        return PredictionStats(sceneStats, inputs)
    }

    /**
     * Weighted coefficient of variation (standard deviation / mean) of (value, weight) pairs; null
     * for fewer than two pairs or a mean that is not positive. Example: 1 and 3, weight 1 each,
     * give mean 2, deviation 1, so 0.5.
     */
    @JvmStatic
    fun weightedVariation(pairs: List<Pair<Double, Double>>): Double? {
        if (pairs.size < 2) {
            return null
        }
        val weightSum = pairs.sumOf { it.second }
        if (weightSum <= 0.0) {
            return null
        }
        val mean = pairs.sumOf { it.first * it.second } / weightSum
        if (mean <= 0.0) {
            return null
        }
        val variance = pairs.sumOf { (it.first - mean) * (it.first - mean) * it.second } / weightSum
        return kotlin.math.sqrt(variance) / mean
    }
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
