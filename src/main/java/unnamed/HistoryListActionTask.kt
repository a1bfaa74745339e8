package unnamed

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import privera.batteryrecorder.R
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.data.RecordsFile
import privera.batteryrecorder.shared.util.LoggerX
import java.util.concurrent.CancellationException

/**
 * The history list's two suspend blocks of HistoryActionTask (moved here verbatim; the rest of
 * HistoryActionTask.kt does not compile yet): kind 8 runs a cleanup rule on one record type and
 * kind 9 exports one record as text. The view model launches them (cleanup, exportRecordToUri).
 */
class HistoryListActionTask : suspend (Any?) -> Any? {

    val kind: Int
    val fourth: Any?
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Fields are not filled in parameter order: context goes to third and parcelable to second.
     */
    constructor(viewModel: HistorySharedViewModel, context: Context, parcelable: Parcelable, extra: Any?, kind: Int) {
        this.kind = kind
        first = viewModel
        third = context
        second = parcelable
        fourth = extra
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            8 -> {
                val context = third as Context
                val viewModel = first as HistorySharedViewModel
                val cleaning = viewModel.isCleaning
                try {
                    // The flag is raised inside try so the finally block always lowers it again.
                    cleaning.value = true
                    val result = DischargeRecordScanner.HISTORY_LOADER.cleanupHistoryRecords(
                        context,
                        second as BatteryStatus,
                        fourth as CleanupTarget,
                        viewModel.cleanupConfig,
                        viewModel.cleanupThreshold.value
                    )
                    viewModel.setStats(result.stats)
                    viewModel.setRecords(result.records as Collection<*>)
                    Toast.makeText(context, result.message.resolve(context), Toast.LENGTH_SHORT).show()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LoggerX.d(
                        "HistorySharedViewModel",
                        "cleanupRecords: \u5386\u53f2\u9875\u6e05\u7406\u5931\u8d25: type=" + (second as BatteryStatus).dataDirName,
                        arrayOf(), e
                    )
                    Toast.makeText(context, R.string.record_cleanup_toast_failed, Toast.LENGTH_SHORT).show()
                } finally {
                    // The flag is cleared on success, failure and cancellation alike.
                    cleaning.value = false
                }
                return Unit
            }
            9 -> {
                val record = second as RecordsFile
                val context = third as Context
                val exporting = (first as HistorySharedViewModel).isExporting
                exporting.value = true
                try {
                    // File writing runs on IO. The toasts below run back on the caller's context.
                    withContext(Dispatchers.IO, RecordFileTask(context, record, fourth as Uri, 2))
                    Toast.makeText(context, R.string.toast_export_success, Toast.LENGTH_SHORT).show()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LoggerX.d(
                        "HistorySharedViewModel",
                        "exportRecord: \u5355\u8bb0\u5f55\u5bfc\u51fa\u5931\u8d25: " + record.name,
                        arrayOf(), e
                    )
                    Toast.makeText(context, R.string.toast_export_failed, Toast.LENGTH_SHORT).show()
                } finally {
                    // The flag is cleared on every exit path, including cancellation.
                    exporting.value = false
                }
                return Unit
            }
        }
        return Unit
    }
}

/** The rule the cleanup runs (the cleanup dialog's request). */
typealias CleanupTarget = RecordCleanupRequest

/** The cleanup's result under the names kind 8 reads: the reloaded page, the deleted names, the message. */
val CleanupHistoryRecordsResult.stats: ImportSummary
    get() = historyListUiResult

val CleanupHistoryRecordsResult.records: Set<*>
    get() = deletedRecordNames

val CleanupHistoryRecordsResult.message: StringResHolder
    get() = userMessage

/**
 * HistoryTask's record-file work (kind 2: one record's text written to a Uri) as the block
 * withContext runs.
 */
@Suppress("UNCHECKED_CAST")
fun RecordFileTask(context: Context, second: Any?, third: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    HistoryTask(context, second, third, null, kind) as suspend CoroutineScope.() -> Any?
