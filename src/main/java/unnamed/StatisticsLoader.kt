package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import privera.batteryrecorder.R
import privera.batteryrecorder.shared.data.LineRecord
import privera.batteryrecorder.shared.data.RecordsFile
import privera.batteryrecorder.shared.util.LoggerX

/**
 * The home screen's record load. The first commit's loadCurrentRecord chooses the record and loads
 * its statistics: it first syncs a shell server's records into power_data, then takes the server's
 * current record, else the newest record on disk, else the requested one. This adds the record's
 * valid records for the chart.
 */
object StatisticsLoader {
    /**
     * previous is the record the screen shows now (a change is logged); requested the record the
     * screen asks for (null: none); latest the server's current record (null: none bound).
     */
    @JvmStatic
    suspend fun load(context: Context, previous: RecordsFile?, requested: RecordsFile?, latest: RecordsFile?): StatisticsLoadResult {
        val fallback = withContext(Dispatchers.IO) { newestRecord(context) }
        val state = DischargeRecordScanner.HISTORY_LOADER.loadCurrentRecord(context, latest, fallback, requested)
        val summary = state.summary
        // A loaded record is known by its summary; one too young for statistics, or missing, by its file.
        val target = state.record ?: summary?.let { RecordsFile(it.type, it.name) }
            ?: return StatisticsLoadResult(null, emptyList(), null, null, state.errorText)
        if (previous != target) {
            LoggerX.info("MainViewModel", "startLoadStatistics: 记录切换: $previous -> $target", arrayOf(), false, 24)
        }
        val file = RecordHistoryRepository.getRecordFile(context, target)
        if (file == null || !file.isFile) {
            return StatisticsLoadResult(target, emptyList(), target.type, EmptyRecordState(target),
                StringResHolder(R.string.home_record_missing))
        }
        val records = ArrayList<LineRecord>()
        withContext(Dispatchers.IO) { forEachValidRecord(file) { records.add(it) } }
        val item = if (summary != null) SuccessResult2(summary) else InsufficientSamples(target)
        return StatisticsLoadResult(target, records, target.type, item, state.errorText)
    }

    /** The newest record file on disk, charging or discharging (null: none). */
    private fun newestRecord(context: Context): RecordsFile? =
        RecordHistoryRepository.SUPPORTED_STATUSES.mapNotNull { type ->
            RecordHistoryRepository.listRecordFiles(context, type).firstOrNull()
                ?.let { StringResources.parseRecordName(it.name) }?.let { type to it }
        }.maxByOrNull { it.second.timestamp }?.let { RecordsFile(it.first, it.second.baseName) }
}
