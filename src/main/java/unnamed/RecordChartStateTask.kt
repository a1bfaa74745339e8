package unnamed

import kotlinx.coroutines.CoroutineScope
import privera.batteryrecorder.shared.data.BatteryStatus
import kotlin.coroutines.Continuation

/**
 * Builds the record detail chart's state (ChartRecomputeCoroutine runs it on Dispatchers.Default)
 * from the record's chart points ([records], DataPoint):
 * - [chartMode] is the PowerCurveMode ordinal; for Fitted, and whenever [secondaryFlag] (smoothing)
 *   is on, every point's fittedPower is the trend: the mean power of the points within half a
 *   window on either side (window: 1/50 of the record, at least a minute), and trendPoints holds
 *   those points; otherwise fittedPower stays the raw power and trendPoints is empty;
 * - [extraFlag] with a discharge record shows discharge power as a positive number;
 * - [primaryFlag] limits the viewport (the fullscreen chart's visible span) to 30 minutes of a
 *   longer record; otherwise the viewport is the whole record.
 * It does not suspend: invoke returns the state (null for a record without points).
 */
class RecordChartStateTask(
    private val records: List<*>,
    private val batteryStatus: BatteryStatus,
    private val primaryFlag: Boolean,
    private val secondaryFlag: Boolean,
    private val chartMode: Int,
    private val extraFlag: Boolean,
    @Suppress("unused") private val completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = compute()

    fun compute(): RecordDetailChartUiState? {
        val raw = records.filterIsInstance<DataPoint>().sortedBy { it.timestamp }
        if (raw.isEmpty()) return null
        val positive = extraFlag && batteryStatus == BatteryStatus.Discharging
        val points = if (positive) raw.map { it.withPower(Math.abs(it.power)) } else raw
        val first = points.first().timestamp
        val last = points.last().timestamp
        val span = last - first
        val fitted = chartMode == PowerCurveMode.Fitted.ordinal || secondaryFlag
        val shown = if (fitted) trend(points, maxOf(span / 50, MIN_TREND_WINDOW_MS)) else points
        val viewport = if (primaryFlag) minOf(span, MAX_VIEWPORT_MS) else span
        return RecordDetailChartUiState(
            shown,
            if (fitted) shown else emptyList<DataPoint>(),
            first,
            last,
            last - viewport,
            viewport,
        )
    }

    companion object {
        const val MIN_TREND_WINDOW_MS = 60_000L
        const val MAX_VIEWPORT_MS = 30L * 60_000L

        /** Each point with fittedPower = the mean power of the points within window / 2 of it. */
        @JvmStatic
        fun trend(points: List<DataPoint>, window: Long): List<DataPoint> {
            val half = window / 2
            val result = ArrayList<DataPoint>(points.size)
            var lo = 0
            var hi = 0
            var sum = 0.0
            for (point in points) {
                while (hi < points.size && points[hi].timestamp <= point.timestamp + half) {
                    sum += points[hi].power
                    hi++
                }
                while (points[lo].timestamp < point.timestamp - half) {
                    sum -= points[lo].power
                    lo++
                }
                result.add(point.withFittedPower(sum / (hi - lo)))
            }
            return result
        }
    }
}

/** The same point with another power (its fitted power follows when it equalled the power). */
private fun DataPoint.withPower(value: Double): DataPoint =
    DataPoint(timestamp, value, if (fittedPower == power) value else fittedPower, capacity, temperature, voltage, screenOn, appLabel)
