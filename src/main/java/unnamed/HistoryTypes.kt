package unnamed

import android.content.Context
import privera.batteryrecorder.shared.config.dataclass.ServerSettings
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.data.RecordsFile
import privera.batteryrecorder.shared.util.LoggerX
import java.io.File

/*
 * The history list use cases merged into DischargeRecordScanner (refreshHistory, reloadHistory,
 * loadNextPage, applyCapacityFilter, cleanupHistoryRecords, loadCurrentRecord) name the records
 * layer (RecordHistoryRepository and its result classes) under other names. These aliases join
 * the two; HistoryListState, ImportSummary and RecordSummaryLoader are the missing pieces.
 */

/** One loaded history record: HistoryRecord, whose id is its base name ("<timestamp>.txt"). */
typealias RecordSummary = HistoryRecord

val HistoryRecord.id: String
    get() = name

/** The record's type and name as SuspendTask2 kind 13 reads them off the selected record. */
val HistoryRecord.recordType: BatteryStatus
    get() = type

val HistoryRecord.recordName: String
    get() = name

/** RecordHistoryRepository.loadCurrentRecord's result and its four cases. */
typealias RecordLoadState = PendingItem
typealias LoadedRecord = SuccessResult2
typealias FailedRecord = FailedRecordState
typealias PendingRecord = InsufficientSamples
typealias EmptyRecord = EmptyRecordState

val SuccessResult2.summary: HistoryRecord
    get() = record

val FailedRecordState.file: RecordsFile
    get() = recordsFile

val InsufficientSamples.file: RecordsFile
    get() = recordsFile

val EmptyRecordState.file: RecordsFile
    get() = recordsFile

typealias CleanupRule = RecordCleanupRequest
typealias CleanupOutcome = CleanupHistoryRecordsResult
typealias HistoryPage = ImportSummary

/** A string resource with its format arguments (a reason or message shown to the user). */
typealias TextResource = StringResHolder

/**
 * Paging state of one history list (charging or discharging). files are the type's record files
 * newest first; summaries are every file's summary once a capacity filter needed them, and
 * filteredSummaries the ones the filter kept (null without a filter); loadedCount counts the
 * entries shown from files, or from filteredSummaries when filtering. recordFlag is the setting
 * the summaries were loaded under; a change forces a reload.
 */
data class HistoryListState(
    val files: List<File>,
    val summaries: List<HistoryRecord>?,
    val filteredSummaries: List<HistoryRecord>?,
    val latestFile: File?,
    val loadedCount: Int,
    val recordFlag: Boolean,
    val status: BatteryStatus?,
    val initialized: Boolean,
)

/** A loaded page of the history list: the new state, the records shown, and whether more remain. */
data class ImportSummary(
    val state: HistoryListState,
    val records: List<HistoryRecord>,
    val hasMore: Boolean,
)

/** The record-summary loads the history use cases run on the IO dispatcher. */
object RecordSummaryLoader {
    /** The type's record files, newest first. */
    @JvmStatic
    fun listFiles(context: Context, status: BatteryStatus): List<File> =
        RecordHistoryRepository.listRecordFiles(context, status)

    /** The newest file's summary, read fresh since that record may still be growing; null if it fails. */
    @JvmStatic
    fun loadSummary(context: Context, file: File, recordFlag: Boolean): HistoryRecord? =
        RecordHistoryRepository.loadStats(context, file, false)

    /** Summaries of every file in the state, in file order; files that fail to load are left out. */
    @JvmStatic
    fun loadSummaries(context: Context, state: HistoryListState): List<HistoryRecord> =
        loadRange(state, 0, state.files.size, context)

    /** Summaries of files[start until end]; only files[0] may still be growing. */
    @JvmStatic
    fun loadRange(state: HistoryListState, start: Int, end: Int, context: Context): List<HistoryRecord> {
        val records = ArrayList<HistoryRecord>()
        for (index in start until end) {
            val record = RecordHistoryRepository.loadStats(context, state.files[index], index != 0)
            if (record != null) {
                records.add(record)
            }
        }
        return records
    }

    /**
     * SyncUtil.sync refreshes the local history from the server's records stream before the
     * current record is chosen.
     */
    @JvmStatic
    fun refreshIndex(context: Context) {
        SyncUtil.INSTANCE.sync(context)
    }

    @JvmStatic
    fun loadRecordState(context: Context, file: RecordsFile, recordFlag: Boolean): PendingItem =
        RecordHistoryRepository.loadCurrentRecord(context, file)
}

typealias RecordFiles = RecordSummaryLoader

/** A parsed record name's id is its base name, as HistoryRecord.name. */
val ParsedRecordName.id: String
    get() = baseName

/**
 * The setting whose change makes the history reload its summaries: whether screen-off periods
 * are recorded (it changes what new record files hold).
 */
val ServerSettings.recordFlag: Boolean
    get() = screenOffRecordEnabled

/**
 * The home screen's current record: the record file shown (set while it has too few samples or
 * is missing), its display name, type and loaded summary, the name of the discharge record to
 * predict from, the battery level, and the load failure message if any.
 */
data class CurrentRecordState(
    val record: RecordsFile?,
    val displayName: String?,
    val status: BatteryStatus?,
    val summary: HistoryRecord?,
    val dischargeName: String?,
    val level: Int?,
    val errorText: StringResHolder?,
)
