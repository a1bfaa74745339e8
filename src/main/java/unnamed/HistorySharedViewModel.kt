package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import privera.batteryrecorder.R
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.data.RecordsFile
import privera.batteryrecorder.shared.util.LoggerX
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A reloaded list page, as the import coroutine names it. */
typealias LoadedRecords = ImportSummary

/**
 * The history list's view model (NavigationKt makes it as HistoryViewModel): the charging or
 * discharging list paged through the history use cases of DischargeRecordScanner (reload, refresh,
 * next page, capacity filter, cleanup, removeRecord), one record's delete, the record
 * remarks, and export of one record or a zip of records through HistoryDataManager.
 * Every load takes the next [version]; a result is applied only while its version is the latest.
 */
open class HistorySharedViewModel : ViewModel(), HistoryListViewModelAlias {
    /** The list shown: charging or discharging. */
    @JvmField
    var status: BatteryStatus = BatteryStatus.Discharging

    /** Paging state of the list (files, loaded count, filter), replaced by every page. */
    @JvmField
    var currentRange: HistoryListState = emptyState(BatteryStatus.Discharging)

    /** The records shown, newest first. */
    @JvmField
    val records = MutableStateFlow<List<HistoryRecord>>(emptyList())

    /** Whether more records than those shown can be loaded. */
    @JvmField
    val hasMore = MutableStateFlow(false)

    /** True while a list load runs. */
    @JvmField
    val loading = MutableStateFlow(false)

    /** Minimum capacity change (percent) a charging record needs to be listed; null lists all. */
    @JvmField
    val statusFlow = MutableStateFlow<Int?>(null)

    /** Remarks by record name (prefs "remark"). */
    @JvmField
    val remarkCache = MutableStateFlow<Map<String, String>>(emptyMap())

    @JvmField
    var remarkVersion: Long = 0L

    @JvmField
    var remarkLoaded: Boolean = false

    @JvmField
    var remarkLoading: Boolean = false

    /** The latest list request; older results are dropped. */
    @JvmField
    var version: Long = 0L

    /** Count of imports started; only the latest import clears [importMarker]. */
    @JvmField
    var recordCount: Long = 0L

    /** True from an import's data step until its list reload is applied. */
    @JvmField
    val importMarker = MutableStateFlow(false)

    /** True while an import runs. */
    @JvmField
    val importPending = MutableStateFlow(false)

    /** True while records are exported. */
    @JvmField
    val exporting = MutableStateFlow(false)

    /** True while selected records are deleted. */
    @JvmField
    val deleting = MutableStateFlow(false)

    /** True while a cleanup runs. */
    @JvmField
    val cleaning = MutableStateFlow(false)

    // The opened record's detail, filled by RecordLoader.loadRecord (RecordDetailTask).
    /** False when the opened record's file is missing or failed to load. */
    @JvmField
    val recordAvailable = MutableStateFlow(true)

    /** The power curve mode (PowerCurveMode ordinal) read when the detail was loaded. */
    @JvmField
    var chartMode: Int = 0

    /** Chart points are thinned to one per this many ms (0 keeps every point). */
    @JvmField
    var sampleInterval: Long = 0L

    /** The latest detail request; results of older ones are dropped. */
    @JvmField
    var recordRequestId: Long = 0L

    @JvmField
    var recordInfo: HistoryRecord? = null

    @JvmField
    var recordTimeline: List<AppUsageSpan> = emptyList()

    @JvmField
    var recordTotals: List<AppUsageSpan> = emptyList()

    @JvmField
    var recordMetrics: RecordMetrics? = null

    @JvmField
    var recordRange: LongRange? = null

    /** The chart's points (thinned to sampleInterval). */
    @JvmField
    val chartSeries = java.util.concurrent.atomic.AtomicReference<List<DataPoint>>(emptyList())

    /** Every point of the opened record. */
    @JvmField
    val recordPoints = MutableStateFlow<List<DataPoint>>(emptyList())

    // The record detail screen's flows (UiSupportUtils.RecordDetailScreen collects them).
    /** The opened record's summary row, published when its detail loaded. */
    @JvmField
    val recordDetailUiState = MutableStateFlow<HistoryRecord?>(null)

    /** The opened record's power per foreground app (from its totals). */
    @JvmField
    val appDetailEntries = MutableStateFlow<List<AppDetailUiEntry>>(emptyList())

    /** The opened record's figures. */
    @JvmField
    val recordDetailMetrics = MutableStateFlow<RecordMetrics?>(null)

    /** The opened record's average voltage in volts, null without readings. */
    @JvmField
    val averageVoltage = MutableStateFlow<Double?>(null)

    /** The chart's state, published by the chart recompute (ChartRecomputeCoroutine). */
    @JvmField
    val recordChartUiState = MutableStateFlow<RecordDetailChartUiState?>(null)

    /** Whether the chart state is being recomputed. */
    @JvmField
    val recordChartRecomputing = MutableStateFlow(false)

    /** The latest chart recompute request; results of older ones are dropped. */
    @JvmField
    var chartRequestVersion: Long = 0L

    /** Publishes a loaded detail to the screen's flows. */
    fun publishRecordDetail(detail: RecordDetail) {
        recordDetailUiState.value = detail.info
        appDetailEntries.value = detail.totals.filter { it.packageName != null }.map { span ->
            val duration = span.endTime - span.startTime
            // energy is W·ms, so energy / duration is the average power (W); the entry keeps it raw (the list scales it)
            AppDetailUiEntry(span.packageName, span.label ?: span.packageName, if (duration > 0) span.energy / duration / CalibrationUtil.powerScale else 0.0,
                null, null, duration)
        }
        recordDetailMetrics.value = detail.metrics
        averageVoltage.value = detail.metrics.averageVoltage?.div(1000.0)
    }

    /** Empties the screen's flows before another record loads. */
    fun clearRecordDetailFlows() {
        recordDetailUiState.value = null
        appDetailEntries.value = emptyList()
        recordDetailMetrics.value = null
        averageVoltage.value = null
    }

    /** Whether the record chart shows discharge power as a positive number (the record detail keeps it current). */
    @JvmField
    var chartDischargePositive: Boolean = false

    fun setChartDischargePositive(positive: Boolean) {
        chartDischargePositive = positive
        requestRecordChartUiStateRecompute()
    }

    /**
     * Recomputes the loaded record's chart state (ChartRecomputeCoroutine) from its chart points, over
     * the whole record; a newer request or record drops the result. Nothing happens before a record loaded.
     */
    fun requestRecordChartUiStateRecompute() {
        val loaded = lastLoadedRecord ?: return
        chartRequestVersion += 1L
        recordChartRecomputing.value = true
        viewModelScope.launch(block = ChartRecomputeCoroutine(chartRecordVersion, this, chartRequestVersion, chartSeries.get(),
            loaded.first, false, false, chartMode, chartDischargePositive, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Bumped for each loaded detail, so chart results computed for an older one are dropped. */
    @JvmField
    var chartRecordVersion: Long = 0L

    /** The type and request id of the last detail that loaded. */
    @JvmField
    var lastLoadedRecord: Pair<BatteryStatus, Long>? = null

    fun clearRecordDetail() {
        recordInfo = null
        recordTimeline = emptyList()
        recordTotals = emptyList()
        recordMetrics = null
        recordRange = null
        chartSeries.set(emptyList())
        recordPoints.value = emptyList()
    }

    fun onRecordDetailLoaded() {
        chartRecordVersion += 1L
    }

    fun rememberRecord(type: BatteryStatus, requestId: Long) {
        lastLoadedRecord = type to requestId
        requestRecordChartUiStateRecompute()
    }

    // The history statistics, filled by RecordLoader.loadStats (StatsLoader).
    /** The record type the statistics cover. */
    @JvmField
    var statsFilter: BatteryStatus = BatteryStatus.Discharging

    /** The latest statistics request; results of older ones are dropped. */
    @JvmField
    var statsRequestId: Long = 0L

    /** The range (days, null: all) of the statistics shown. */
    @JvmField
    val statsRange = java.util.concurrent.atomic.AtomicReference<Int?>(null)

    @JvmField
    val stats = MutableStateFlow<HistorySummary?>(null)

    fun applyStats(summary: HistorySummary?) {
        stats.value = summary
    }

    /** True while an export, import, delete or cleanup runs (the list shows a progress overlay). */
    @JvmField
    val busy: StateFlow<Boolean> = combine(exporting, importPending, deleting, cleaning) { a, b, c, d -> a || b || c || d }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // The history screen (HistoryScreenKt) collects these flows under its own names.
    @JvmField
    val currentWeightFlow: StateFlow<List<HistoryRecord>> = records

    @JvmField
    val fullWeightFlow: StateFlow<Map<String, String>> = remarkCache

    @JvmField
    val toggleContentFlow: StateFlow<Boolean> = loading

    @JvmField
    val batteryCardToggleFlow: StateFlow<Boolean> = busy

    @JvmField
    val batteryCardRuleFlow: StateFlow<Boolean> = hasMore

    @JvmField
    val filteredLevelFlow: StateFlow<Boolean> = loading

    @JvmField
    val chartStateFlow: StateFlow<Int?> = statusFlow

    /** The list state the remark and page loaders page from. */
    val chargeState: HistoryListState
        get() = currentRange

    /** The loading flag under the page loader's name. */
    val loadingState: MutableStateFlow<Boolean>
        get() = loading

    val isExporting: MutableStateFlow<Boolean>
        get() = exporting

    val isDeleting: MutableStateFlow<Boolean>
        get() = deleting

    val isCleaning: MutableStateFlow<Boolean>
        get() = cleaning

    /** The capacity filter that applies to the shown list: only the charging list is filtered. */
    val activeFilter: Int?
        get() = if (status == BatteryStatus.Charging) statusFlow.value else null

    /**
     * Takes the next request version. A superseded load no longer lowers [loading], so it is
     * lowered here; the new load raises it again.
     */
    private fun nextVersion(): Long {
        version += 1L
        loading.value = false
        return version
    }

    /**
     * Starts over: drops what a load in flight would apply (a new version) and resets the paging
     * state of the shown type; with forcePrefetch the caller loads the first page at once (loading
     * is raised).
     */
    fun reload(forcePrefetch: Boolean) {
        nextVersion()
        currentRange = emptyState(status)
        if (forcePrefetch) {
            loading.value = true
        }
    }

    /** Shows the [type] list: reloads it from its files. */
    fun load(context: Context, type: BatteryStatus) {
        if (type != status) {
            status = type
            records.value = emptyList()
        }
        reload(forcePrefetch = true)
        val requested = version
        val appContext = context.applicationContext
        val state = currentRange
        val filter = activeFilter
        launchLoad(requested) {
            DischargeRecordScanner.HISTORY_LOADER.reloadHistory(appContext, type, state, filter)
        }
    }

    /** Refreshes the list: only the newest record when the files are unchanged, else a reload. */
    fun refresh(context: Context) {
        val requested = nextVersion()
        val appContext = context.applicationContext
        val state = currentRange
        val shown = records.value
        val filter = activeFilter
        val type = status
        launchLoad(requested) {
            DischargeRecordScanner.HISTORY_LOADER.refreshHistory(appContext, type, state, shown, filter)
        }
    }

    /** Loads the next page (10 records) after those shown. */
    fun loadMore(context: Context) {
        if (loading.value || !hasMore.value) {
            return
        }
        val requested = nextVersion()
        val appContext = context.applicationContext
        val state = currentRange
        val shown = records.value
        launchLoad(requested) {
            DischargeRecordScanner.HISTORY_LOADER.loadNextPage(appContext, state, shown)
        }
    }

    /** Lists only records whose capacity changed by at least [minCapacityDelta]; null lists all. */
    fun setCapacityFilter(context: Context, minCapacityDelta: Int?) {
        statusFlow.value = minCapacityDelta
        val requested = nextVersion()
        val appContext = context.applicationContext
        val state = currentRange
        val filter = activeFilter
        launchLoad(requested) {
            DischargeRecordScanner.HISTORY_LOADER.applyCapacityFilter(appContext, state, filter)
        }
    }

    private fun launchLoad(requested: Long, block: suspend () -> ImportSummary) {
        loading.value = true
        viewModelScope.launch {
            try {
                val page = block()
                if (requested == version) {
                    applyImportSummary(page)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoggerX.error("HistorySharedViewModel", "load: 加载历史记录失败: type=${status.dataDirName}", arrayOf(), e)
            } finally {
                if (requested == version) {
                    loading.value = false
                }
            }
        }
    }

    /** Shows a loaded page: its state, records and whether more remain. */
    fun applyImportSummary(summary: ImportSummary) {
        currentRange = summary.state
        records.value = summary.records
        hasMore.value = summary.hasMore
    }

    /**
     * Reads the stored remarks (prefs "remark") into [remarkCache] once (loadRemarkCache); the
     * history list and the record detail ask for them when they open.
     */
    fun ensureRecordRemarksLoaded(context: Context) {
        if (remarkLoaded || remarkLoading) {
            return
        }
        remarkLoading = true
        val appContext = context.applicationContext
        viewModelScope.launch { loadRemarkCache(this@HistorySharedViewModel, appContext) }
    }

    /** An import's reloaded list. */
    fun applyLoadedRecords(summary: ImportSummary) = applyImportSummary(summary)

    /**
     * Deletes one record's file, its cache and remark, and takes it out of the list and the remarks;
     * when its detail is the one held, that detail goes too; a toast tells the result
     * (SuspendTask2 kind 13).
     */
    fun deleteRecord(context: Context, file: RecordsFile) {
        viewModelScope.launch(block = SuspendTask2(this, file, context.applicationContext, null, 13) as suspend CoroutineScope.() -> Unit)
    }

    /** The paging state a deleted record is taken out of. */
    val filterKey: HistoryListState
        get() = currentRange

    /** The record whose detail the view model holds. */
    val selected: StateFlow<HistoryRecord?>
        get() = recordDetailUiState

    /** The two versions a chart recompute must still match; a delete of the held record bumps both. */
    var listVersion: Long
        get() = chartRecordVersion
        set(value) {
            chartRecordVersion = value
        }

    var detailVersion: Long
        get() = chartRequestVersion
        set(value) {
            chartRequestVersion = value
        }

    /** The flag of the chart recompute a delete of the held record drops. */
    val detailBusy: MutableStateFlow<Boolean>
        get() = recordChartRecomputing

    /**
     * Deletes the records of [type] that [rule] selects, reloads the list, and toasts the result
     * (HistoryListActionTask kind 8); onDone runs when it is over. A list load in flight is
     * dropped (a new version), so it cannot bring the deleted records back.
     */
    fun cleanup(context: Context, type: BatteryStatus, rule: RecordCleanupRequest, onDone: () -> Unit) {
        nextVersion()
        val task = HistoryListActionTask(this, context.applicationContext, type, rule, 8)
        viewModelScope.launch {
            try {
                task.invoke(this)
            } finally {
                onDone()
            }
        }
    }

    /** The paging state the cleanup reloads from. */
    val cleanupConfig: HistoryListState
        get() = currentRange

    /** The capacity filter the cleanup reloads with (only the charging list keeps it). */
    val cleanupThreshold: StateFlow<Int?>
        get() = statusFlow

    /** Shows the page a cleanup reloaded. */
    fun setStats(summary: ImportSummary) = applyImportSummary(summary)

    /** Drops the remarks of the records a cleanup deleted from [remarkCache]. */
    fun setRecords(deletedNames: Collection<*>) = markRemoved(this, deletedNames)

    /** Writes one record's text to [uri] (a CREATE_DOCUMENT answer): HistoryListActionTask kind 9. */
    fun exportRecordToUri(context: Context, file: RecordsFile, uri: Uri) {
        val task = HistoryListActionTask(this, context.applicationContext, file, uri, 9)
        viewModelScope.launch {
            task.invoke(this)
        }
    }

    /** Writes a zip of [files] (every record of the type when null) to [uri]. */
    fun exportRecordsToUri(context: Context, files: List<RecordsFile>?, uri: Uri) {
        val type = status
        export(context, "exportAllRecords: type=${type.dataDirName}") { appContext ->
            val chosen = files ?: RecordHistoryRepository.listRecordFiles(appContext, type).map {
                RecordsFile(type, it.name)
            }
            HistoryDataManager.exportAllRecords(appContext, chosen, uri)
        }
    }

    /**
     * Imports the records of a zip ([uri], an OPEN_DOCUMENT answer) into the [type] list: valid
     * entries are moved into power_data/<type>, the list reloads, and a toast reports how many
     * were imported or skipped (ImportRecordsCoroutine).
     */
    fun importRecords(context: Context, type: BatteryStatus, uri: Uri) {
        viewModelScope.launch(block = ImportRecordsCoroutine(this, context.applicationContext, type, uri, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun export(context: Context, what: String, write: (Context) -> Unit) {
        val appContext = context.applicationContext
        exporting.value = true
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { write(appContext) }
                Toast.makeText(appContext, R.string.toast_export_success, Toast.LENGTH_SHORT).show()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoggerX.error("HistorySharedViewModel", "$what: 导出失败", arrayOf(), e)
                Toast.makeText(appContext, R.string.toast_export_failed, Toast.LENGTH_SHORT).show()
            } finally {
                exporting.value = false
            }
        }
    }

    companion object {
        /** A list state of [type] that no load has filled yet. */
        @JvmStatic
        fun emptyState(type: BatteryStatus): HistoryListState =
            HistoryListState(emptyList(), null, null, null, 0, false, type, false)

        /**
         * Drops the remarks of deleted records from [viewModel]'s [remarkCache]: the names are the
         * records' ("<start>.txt"), remarks are keyed without ".txt".
         */
        @JvmStatic
        fun markRemoved(viewModel: HistorySharedViewModel, names: Collection<*>) {
            val keys = names.map { it.toString().removeSuffix(".txt") }.toSet()
            viewModel.remarkCache.value = viewModel.remarkCache.value.filterKeys { it !in keys }
        }

        /** After the held record was deleted: no record's detail is held any more. */
        @JvmStatic
        fun refreshSelection(viewModel: HistorySharedViewModel) {
            viewModel.lastLoadedRecord = null
            viewModel.recordChartUiState.value = null
            viewModel.clearRecordDetail()
            viewModel.clearRecordDetailFlows()
        }

        /** Applies a loaded page to [viewModel] when there is one. */
        @JvmStatic
        fun applySummary(viewModel: HistorySharedViewModel, summary: ImportSummary?) {
            if (summary != null) {
                viewModel.applyImportSummary(summary)
            }
        }

        /**
         * Reloads the [type] list from its files, from a coroutine state machine that passes its
         * own continuation: the page, or COROUTINE_SUSPENDED with the page delivered to it later.
         */
        @JvmStatic
        fun loadCached(
            context: Context,
            type: BatteryStatus,
            state: HistoryListState,
            minCapacityDelta: Int?,
            continuation: Continuation<Any?>,
        ): Any? {
            val block: suspend () -> ImportSummary = {
                DischargeRecordScanner.HISTORY_LOADER.reloadHistory(context, type, state, minCapacityDelta)
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** The text of [text], its arguments resolved too when they are texts themselves. */
        @JvmStatic
        fun resolveText(context: Context, text: StringResHolder): String {
            val args = Array<Any>(text.args.size) { index ->
                val arg = text.args[index]
                if (arg is StringResHolder) resolveText(context, arg) else arg
            }
            return context.getString(text.resId, *args)
        }
    }
}
