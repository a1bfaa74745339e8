/*
 * Imports battery records from a URI for one battery status, then reloads the history and reports
 * the result to the user. It raises the view model's pending flag, runs the import on the IO
 * dispatcher, sets the marker, bumps recordCount to tag this run, reloads, and then suspends on
 * loadCached for the current range. Stage 1 resumes after the import and stage 2 after the load,
 * with fields carrying the import result and the run's count between them. Failures other than
 * cancellation are logged and shown as a toast. On every exit the pending flag is cleared, but the
 * marker is cleared only if no newer run has bumped recordCount.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import privera.batteryrecorder.R
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.util.LoggerX

internal class ImportRecordsCoroutine(
    private val viewModel: HistorySharedViewModel,
    private val appContext: Context,
    private val batteryStatus: BatteryStatus,
    private val sourceUri: Uri,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var stage = 0
    /**
     * Import outcome kept until the load finishes, when its counts go into the log and the toast.
     */
    private var importResult: ImportData? = null
    /**
     * The recordCount value this run set; it is compared later with the view model's count to tell
     * whether a newer import has started.
     */
    private var lastCount: Long = 0
    /**
     * Copy of the run's count kept across the stage-2 suspension, because activeMarker is a local
     * and is lost when the method returns.
     */
    private var savedMarker: Long? = null

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as ImportRecordsCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ImportRecordsCoroutine(viewModel, appContext, batteryStatus, sourceUri, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Read again on every entry, because invokeSuspend runs once more for each resume.
        val marker = viewModel.importMarker
        val pendingFlag = viewModel.importPending
        when (stage) {
            0 -> {
                result.getOrThrow()
                // Set only on the first entry; resumes in stages 1 and 2 leave it as it is until
                // the end clears it.
                pendingFlag.value = true
            }
            1, 2 -> Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Count of the import this run started; only that one may clear the marker again
        var activeMarker: Long? = null
        try {
            try {
                val loaded: Any?
                if (stage == 2) {
                    activeMarker = savedMarker
                    loaded = result.getOrThrow()
                } else {
                    val imported: Any?
                    if (stage == 1) {
                        imported = result.getOrThrow()
                    } else {
                        stage = 1
                        // The import runs on Dispatchers.IO. startCoroutineUninterceptedOrReturn
                        // either returns its result directly or returns COROUTINE_SUSPENDED, after
                        // which this object is resumed in stage 1.
                        imported = suspend {
                            withContext(Dispatchers.IO) {
                                HistoryDataManager.importAllRecords(
                                    appContext,
                                    batteryStatus,
                                    sourceUri,
                                )
                            }
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (imported === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    importResult = imported as ImportData
                    marker.value = true
                    // Example: with recordCount 4, this run takes 5. If a second import starts
                    // before this one finishes loading, it takes 6, and this run then neither
                    // applies its load nor clears the marker.
                    lastCount = viewModel.recordCount + 1L
                    val count = lastCount
                    activeMarker = count
                    viewModel.recordCount = count
                    viewModel.reload(forcePrefetch = false)
                    // Only a charging import passes the current status value to the load; others
                    // pass null.
                    val statusValue = if (batteryStatus == BatteryStatus.Charging) {
                        viewModel.statusFlow.value
                    } else {
                        null
                    }
                    // Stored before suspending so that stage 2 can restore activeMarker.
                    savedMarker = count
                    stage = 2
                    loaded = HistorySharedViewModel.loadCached(appContext, batteryStatus, viewModel.currentRange, statusValue, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A newer import started meanwhile: its results win, nothing is reported here
                if (lastCount == viewModel.recordCount) {
                    viewModel.applyLoadedRecords(loaded as LoadedRecords)
                    val data = importResult!!
                    LoggerX.i(
                        "HistorySharedViewModel",
                        "importAllRecords: 批量导入完成: type=${batteryStatus.dataDirName} imported=${data.importedCount} skipped=${data.skipped.size} source=$sourceUri"
                    )
                    val message = if (data.skipped.size > 0) {
                        appContext.getString(R.string.toast_import_partial_success, data.importedCount, data.skipped.size)
                    } else {
                        appContext.getString(R.string.toast_import_success, data.importedCount)
                    }
                    Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown instead of being reported as a failed import, so the
                // outer handler still resets the flags before it propagates.
                throw e
            } catch (e: Exception) {
                LoggerX.error(
                    "HistorySharedViewModel",
                    "importAllRecords: 批量导入失败: type=${batteryStatus.dataDirName} source=$sourceUri",
                    arrayOf(), e
                )
                Toast.makeText(appContext, R.string.toast_import_failed, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Throwable) {
            // The marker is left set when a newer run owns it, or when the failure came before
            // this run took a count.
            if (activeMarker != null && activeMarker == viewModel.recordCount) {
                marker.value = false
            }
            pendingFlag.value = false
            throw e
        }
        // Reached after success and after a reported failure; a failure before the count was taken
        // leaves activeMarker null and the marker untouched.
        if (activeMarker != null && activeMarker == viewModel.recordCount) {
            marker.value = false
        }
        pendingFlag.value = false
        return Unit
    }
}
