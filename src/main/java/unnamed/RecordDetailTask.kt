package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope
import privera.batteryrecorder.shared.data.LineRecord
import privera.batteryrecorder.shared.data.RecordsFile
import java.io.File

/**
 * One record's detail as RecordLoader.loadRecord stores it in the view model, read from the
 * record's file: its list entry with stats (duration, average power, capacity change), the
 * foreground-app spans in time order, the same spans summed per app (most energy first), the
 * record's voltage/temperature/peak figures, its time range, the chart points thinned to the
 * sample interval, and every point.
 */
data class RecordDetail(
    val info: HistoryRecord,
    val timeline: List<AppUsageSpan>,
    val totals: List<AppUsageSpan>,
    val metrics: RecordMetrics,
    val range: LongRange,
    val chart: List<DataPoint>,
    val points: List<DataPoint>,
)

/**
 * A stretch of a record with one foreground app (packageName null: screen off or no app):
 * start and end time, and the energy used in it (W·ms, trapezoid over the samples).
 */
data class AppUsageSpan(
    val packageName: String?,
    val label: String?,
    val startTime: Long,
    val endTime: Long,
    val energy: Double,
)

/**
 * A record's figures beside its stats: average voltage (mV, null without readings), lowest and
 * highest temperature (tenths of a degree, null without readings) and the largest power (W).
 */
data class RecordMetrics(
    val averageVoltage: Double?,
    val minTemperature: Int?,
    val maxTemperature: Int?,
    val peakPower: Double,
)

/** The record detail chart settings the loader reads (prefs "record_detail_chart"). */
class RecordDetailSettings(@JvmField val chartMode: Int)

/** chartMode: the ordinal of the saved PowerCurveMode ("power_curve_mode"), Raw by default. */
fun settingsOf(context: Context): RecordDetailSettings {
    val saved = context.getSharedPreferences("record_detail_chart", 0).getString("power_curve_mode", null)
    val mode = PowerCurveMode.values().firstOrNull { it.name == saved } ?: PowerCurveMode.Raw
    return RecordDetailSettings(mode.ordinal)
}

/**
 * The detail load of a record (the merged lambda's kind 2, run on Dispatchers.IO): null when the
 * record's file is missing or its stats cannot be computed. sampleInterval (ms) thins the chart
 * points to at most one per interval (0 keeps every point).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RecordDetailTask(
    kind: Int,
    sampleInterval: Long,
    completion: Any?,
    recordsFile: RecordsFile,
    context: Context,
): suspend CoroutineScope.() -> RecordDetail? = {
    require(kind == 2) { "RecordDetailTask kind $kind" }
    loadRecordDetail(context, recordsFile, sampleInterval)
}

private fun loadRecordDetail(context: Context, recordsFile: RecordsFile, sampleInterval: Long): RecordDetail? {
    val file: File = RecordHistoryRepository.getRecordFile(context, recordsFile)
    if (!file.isFile) {
        return null
    }
    val info = RecordHistoryRepository.loadStats(context, file, false) ?: return null
    val records = ArrayList<LineRecord>()
    RecordFileParser.forEachRecord(file) { records.add(it) }
    val labels = HashMap<String, String>()
    val packageManager = context.packageManager
    fun labelOf(packageName: String?): String? {
        if (packageName == null) return null
        return labels.getOrPut(packageName) {
            try {
                packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                packageName
            }
        }
    }
    val scale = CalibrationUtil.powerScale
    val points = records.map {
        val watts = it.power * scale
        DataPoint(it.timestamp, watts, watts, it.capacity, it.temp, it.voltage / 1000L, it.isDisplayOn, labelOf(it.packageName))
    }
    // Spans: consecutive samples with the same app; each interval is charged to the earlier sample.
    val timeline = ArrayList<AppUsageSpan>()
    for (i in 1 until records.size) {
        val previous = records[i - 1]
        val current = records[i]
        val energy = (previous.power + current.power) * 0.5 * scale * (current.timestamp - previous.timestamp)
        val last = timeline.lastOrNull()
        if (last != null && last.packageName == previous.packageName && last.endTime == previous.timestamp) {
            timeline[timeline.size - 1] = last.copy(endTime = current.timestamp, energy = last.energy + energy)
        } else {
            timeline.add(AppUsageSpan(previous.packageName, labelOf(previous.packageName), previous.timestamp, current.timestamp, energy))
        }
    }
    val totals = timeline.groupBy { it.packageName }.map { (packageName, spans) ->
        AppUsageSpan(
            packageName,
            spans.first().label,
            spans.minOf { it.startTime },
            spans.maxOf { it.endTime },
            spans.sumOf { it.energy },
        )
    }.sortedByDescending { kotlin.math.abs(it.energy) }
    val voltages = records.filter { it.voltage > 0L }
    val temperatures = records.filter { it.temp != 0 }.map { it.temp }
    val metrics = RecordMetrics(
        if (voltages.isEmpty()) null else voltages.sumOf { it.voltage / 1000.0 } / voltages.size,
        temperatures.minOrNull(),
        temperatures.maxOrNull(),
        points.maxOfOrNull { kotlin.math.abs(it.power) } ?: 0.0,
    )
    val range = if (records.isEmpty()) {
        info.stats.startTime..info.stats.endTime
    } else {
        records.first().timestamp..records.last().timestamp
    }
    val chart = if (sampleInterval <= 0L) points else {
        val thinned = ArrayList<DataPoint>()
        for (point in points) {
            val last = thinned.lastOrNull()
            if (last == null || point.timestamp - last.timestamp >= sampleInterval || point === points.last()) {
                thinned.add(point)
            }
        }
        thinned
    }
    return RecordDetail(info, timeline, totals, metrics, range, chart, points)
}

/**
 * The history statistics of one record type: the summary of its records, or with rangeDays only
 * of the records that ended in the last rangeDays days (power averaged weighted by duration).
 * Null when no record of the type (in the range) loads.
 */
object StatsLoader {
    fun load(context: Context, filter: privera.batteryrecorder.shared.data.BatteryStatus, rangeDays: Int?): HistorySummary? {
        if (rangeDays == null) {
            return RecordHistoryRepository.loadSummary(context, filter)
        }
        val since = System.currentTimeMillis() - rangeDays * 86_400_000L
        val files = RecordHistoryRepository.listSortedRecordFiles(RecordHistoryRepository.getTypeDir(context, filter))
        val records = files.mapIndexedNotNull { index, file -> RecordHistoryRepository.loadStats(context, file, index != 0) }
            .filter { it.stats.endTime >= since }
        if (records.isEmpty()) {
            return null
        }
        var totalDuration = 0L
        var weightedPower = 0.0
        var screenOn = 0L
        var screenOff = 0L
        for (record in records) {
            val duration = (record.stats.endTime - record.stats.startTime).coerceAtLeast(0L)
            totalDuration += duration
            weightedPower += record.stats.averagePower * duration
            screenOn += record.stats.screenOnTimeMs
            screenOff += record.stats.screenOffTimeMs
        }
        val averagePower = if (totalDuration > 0L) weightedPower / totalDuration else records.map { it.stats.averagePower }.average()
        return HistorySummary(filter, records.size, averagePower, totalDuration, screenOn, screenOff)
    }
}
