package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import kotlin.coroutines.Continuation
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import privera.batteryrecorder.R
import privera.batteryrecorder.shared.data.RecordsFile
import privera.batteryrecorder.shared.util.LoggerX

object RecordLoader {

    /**
     * The app icon load RecordCache runs on Dispatchers.IO (as withContext's block): the launcher
     * icon of the package drawn into a size x size bitmap, or null when the package is not installed.
     */
    operator fun invoke(size: Int, completion: Any?, context: Context, packageName: String): (CoroutineScope, Continuation<Any?>) -> Any? =
        { _, _ ->
            try {
                val icon = context.packageManager.getApplicationIcon(packageName)
                val bitmap = Bitmap.createBitmap(size.coerceAtLeast(1), size.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                icon.setBounds(0, 0, bitmap.width, bitmap.height)
                icon.draw(Canvas(bitmap))
                bitmap
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }

    /**
     * Waits for the delay, then emits the press and a release that refers back to it.
     */
    fun emitPressAndRelease(
        pressDelay: DelayHandle,
        pressPosition: Long,
        interactionSource: InteractionSource,
    ): suspend CoroutineScope.() -> Unit = {
        pressDelay.join()
        val press = PressEvent(pressPosition)
        val release = ReleaseEvent(press)
        interactionSource.emit(press)
        interactionSource.emit(release)
    }

    /**
     * The home screen's realtime refresh of the current record's stats (HistoryTask kind 6 starts
     * it): the record's summary is recomputed on the IO dispatcher by [load] (the suspend lambda
     * HistoryTask kind 5, which yields null when it fails) and written
     * into the home state only while [token] is still the view model's latest refresh and the
     * record is still the one shown. A failed recomputation (null) leaves the state alone.
     */
    fun refreshCurrentRecord(
        viewModel: MainViewModel,
        recordsFile: RecordsFile,
        token: Long,
        load: Any,
    ): suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val summary = withContext(Dispatchers.IO, load as suspend CoroutineScope.() -> Any?) as PendingItem?
        if (summary != null && token == viewModel.refreshCount && recordsFile == viewModel.statisticsFile) {
            val state = viewModel.uiState.value
            viewModel.uiState.value = state.copy(state.chartLabel, state.batteryStatus, state.hasRecord, summary, state.chartRecords)
        }
    }

    /**
     * The record detail's load effect: loads the record, then, while the detail stays open, loads
     * it again each time its file grows (the server's current record, whose writer flushes its
     * lines later), checked every [FOLLOW_INTERVAL_MS].
     */
    fun loadAndFollowRecord(
        viewModel: HistorySharedViewModel,
        context: Context,
        recordsFile: RecordsFile,
    ): suspend CoroutineScope.() -> Unit = {
        val file = RecordHistoryRepository.getRecordFile(context, recordsFile)
        var length = withContext(Dispatchers.IO) { file.length() }
        loadRecord(viewModel, context, recordsFile, ++viewModel.recordRequestId)(this)
        while (true) {
            delay(FOLLOW_INTERVAL_MS)
            val grown = withContext(Dispatchers.IO) { file.length() }
            if (grown != length) {
                length = grown
                loadRecord(viewModel, context, recordsFile, ++viewModel.recordRequestId)(this)
            }
        }
    }

    const val FOLLOW_INTERVAL_MS = 2000L

    fun loadRecord(
        viewModel: HistorySharedViewModel,
        context: Context,
        recordsFile: RecordsFile,
        requestId: Long,
    ): suspend CoroutineScope.() -> Unit = {
        viewModel.loading.value = true
        viewModel.recordAvailable.value = true
        viewModel.clearRecordDetail()
        viewModel.clearRecordDetailFlows()
        try {
            // The chart mode is read before the detail task, which runs on the IO dispatcher.
            viewModel.chartMode = settingsOf(context).chartMode
            val detail = withContext(
                Dispatchers.IO,
                RecordDetailTask(2, viewModel.sampleInterval, null, recordsFile, context),
            )
            // Results of a request that has since been replaced are dropped.
            if (requestId == viewModel.recordRequestId) {
                // A null detail means the records file could not be read, so the record is marked
                // unavailable instead of being shown empty.
                if (detail == null) {
                    Toast.makeText(
                        context,
                        R.string.toast_record_file_missing,
                        Toast.LENGTH_SHORT,
                    ).show()
                    viewModel.recordAvailable.value = false
                } else {
                    viewModel.recordInfo = detail.info
                    viewModel.recordTimeline = detail.timeline
                    viewModel.recordTotals = detail.totals
                    viewModel.recordMetrics = detail.metrics
                    viewModel.recordRange = detail.range
                    viewModel.chartSeries.set(detail.chart)
                    viewModel.recordPoints.value = detail.points
                    viewModel.publishRecordDetail(detail)
                    viewModel.onRecordDetailLoaded()
                    // The record is remembered only after a successful load for the current
                    // request.
                    viewModel.rememberRecord(recordsFile.type, requestId)
                }
            }
        } catch (t: CancellationException) {
            // Cancellation is rethrown before the generic handler so that a cancelled load shows
            // no failure toast and does not clear the detail.
            throw t
        } catch (t: Exception) {
            // A failure from a request that has since been replaced is dropped silently, as its
            // success would have been.
            if (requestId == viewModel.recordRequestId) {
                // Falls back to the exception's class name when the message is null or blank, so
                // the log always carries a reason.
                val reason = t.message?.takeIf { it.isNotBlank() } ?: t.javaClass.simpleName
                LoggerX.d(
                    "HistorySharedViewModel",
                    "loadRecord: \u52a0\u8f7d\u5931\u8d25: file=${recordsFile.name} reason=$reason",
                )
                Toast.makeText(
                    context,
                    R.string.toast_load_record_detail_failed,
                    Toast.LENGTH_SHORT,
                ).show()
                viewModel.clearRecordDetail()
                viewModel.recordAvailable.value = false
            }
        } finally {
            // Only the current request turns loading off. A superseded request must leave the flag
            // alone, because the newer load is still running.
            if (requestId == viewModel.recordRequestId) {
                viewModel.loading.value = false
            }
        }
    }

    /**
     * Exceptions are not caught here and reach the caller, but the finally block still turns
     * loading off for the current request.
     */
    fun loadStats(
        context: Context,
        viewModel: HistorySharedViewModel,
        range: Int?,
        requestId: Long,
    ): suspend CoroutineScope.() -> Unit = {
        try {
            val result = StatsLoader.load(context, viewModel.statsFilter, range)
            if (requestId == viewModel.statsRequestId) {
                // The range is stored only together with its result, so they always describe the
                // same query.
                viewModel.statsRange.set(range)
                viewModel.applyStats(result)
            }
        } finally {
            if (requestId == viewModel.statsRequestId) {
                viewModel.loading.value = false
            }
        }
    }

    fun classify(
        helper: TextClassificationHelper,
        text: CharSequence,
        textRange: Long,
    ): suspend (TextClassifier) -> Unit = { classifier ->
        helper.classify(text, textRange, classifier)
    }

    fun animateScroll(
        logic: ScrollLogic,
        delta: Long,
        consumed: FloatBox,
    ): suspend (Scroller) -> Unit = { scroller ->
        val target = logic.toFloat(delta)
        animateValue(0f, target, block = ScrollStep(consumed, logic, scroller, 15))
    }

    fun startDrag(
        handler: DragHandler,
        position: Long,
        sink: DragEventSink,
        event: DragEvent,
    ): suspend CoroutineScope.() -> Unit = {
        handler.onStart?.invoke(PointerPosition(position))
        sink.send(event)
    }

    fun restartPress(
        pressPosition: Long,
        pressState: MutableValue<PressEvent?>,
        interactionSource: InteractionSource?,
    ): suspend CoroutineScope.() -> Unit = {
        // A press still in progress is cancelled before the new one starts.
        val current = pressState.value
        if (current != null) {
            // The cancel refers to the pending press, and the state is cleared before the new
            // press is stored.
            val cancel = CancelEvent(current)
            interactionSource?.emit(cancel)
            pressState.value = null
        }
        val press = PressEvent(pressPosition)
        interactionSource?.emit(press)
        pressState.value = press
    }
}
