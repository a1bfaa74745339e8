/*
 * Loads battery records for one status through the shared RecordRepository and applies the
 * resulting summary to the view model, as a two-step suspend state machine. invoke builds a fresh
 * copy through create and starts it. The first invokeSuspend run starts the load; if that
 * suspends, the same object is resumed with label 1 and the load's result. The summary, and the
 * clearing of the loading flag, take effect only while startTime still equals
 * recorder.latestRequestTime, so an older request that finishes late changes nothing.
 */
package unnamed

import android.content.Context
import privera.batteryrecorder.shared.data.BatteryStatus

class BatteryRecordTask(
    val recorder: HistorySharedViewModel,
    val status: BatteryStatus,
    val context: Context,
    val startTime: Long,
    val forced: Boolean,
    completion: Continuation?,
) : SuspendLambda(2, completion), BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Continuation?, scope) as BatteryRecordTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return BatteryRecordTask(recorder, status, context, startTime, forced, completion)
    }

    /** 1 once the load has started: invokeSuspend is then resumed with the load's result. */
    var label = 0

    override fun invokeSuspend(value: Any?): Any? {
        val repository = RecordRepository.shared
        val reminder = startTime
        // Set when the load suspends, so that the loading flag stays up until the resumed run ends.
        var suspended = false
        try {
            val recordState = recorder.recordState
            val summary: ImportSummary?
            if (label == 1) {
                // A failed load rethrows here, so applySummary is skipped while finally still
                // clears the flag.
                ResultChecks.throwOnFailure(value)
                summary = value as ImportSummary?
            } else {
                label = 1
                // The current records and selected index are passed along only when the view
                // model's state already holds this status and is ready; otherwise the load starts
                // from the state alone, with null in their place.
                val loaded = if (recordState.status === status && recordState.ready) {
                    val records = recorder.records.value as List<*>?
                    val selected = recorder.selectedIndex.value as Int?
                    repository.loadWithSelection(context, status, recordState, records, selected, this)
                } else {
                    repository.load(context, status, recordState, null, this)
                }
                if (loaded === SuspendMarker.COROUTINE_SUSPENDED) {
                    suspended = true
                    return loaded
                }
                summary = loaded as ImportSummary?
            }

            // Example: this task started at 100 but a later request set latestRequestTime to 200,
            // so this summary is dropped.
            if (reminder == recorder.latestRequestTime) {
                HistorySharedViewModel.applySummary(recorder, summary)
                // A forced run also clears the selected index after applying the summary.
                if (forced) {
                    recorder.selectedIndex.emitValue(null)
                }
            }
        } finally {
            // 仅当仍是最新一次请求时清除加载标记。
            if (!suspended && reminder == recorder.latestRequestTime) {
                recorder.loading.updateState(null, false)
            }
        }

        return Unit
    }
}
