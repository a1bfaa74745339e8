package unnamed

import android.content.Context
import android.os.RemoteException
import androidx.lifecycle.ViewModelKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.data.RecordsFile
import privera.batteryrecorder.shared.util.LoggerX

/*
 * The home screen's statistics load around loadStatisticsTask (LoadStatisticsContinuation.kt):
 * it starts the load, finds the server's current record, and runs the two follow-up jobs (the
 * history summaries and the prediction). Every job writes only while its generation is current.
 */

/** The server's current record (null: no server bound, or the call failed); a binder call. */
fun latestRecordsFile(): RecordsFile? {
    val service = ServiceBinderHolder.writeService ?: return null
    return try {
        service.currRecordsFile
    } catch (e: RemoteException) {
        LoggerX.warn("MainViewModel", "latestRecordsFile: 获取当前记录失败", arrayOf(), e, 16)
        null
    }
}

/** Loads the charge and discharge history summaries into the state. */
fun statisticsDetailTask(
    context: Context,
    generation: Long,
    viewModel: MainViewModel,
): suspend CoroutineScope.() -> Unit = {
    val summaries = withContext(Dispatchers.IO) {
        Pair(
            RecordHistoryRepository.loadSummary(context, BatteryStatus.Charging),
            RecordHistoryRepository.loadSummary(context, BatteryStatus.Discharging),
        )
    }
    if (generation == viewModel.statisticsGeneration) {
        viewModel.uiState.value = viewModel.uiState.value.withSummaries(summaries.first, summaries.second)
    }
}

/** Computes the prediction for the loaded record (RecordSaveTask). */
fun statisticsResultTask(
    context: Context,
    config: StatisticsConfig,
    timestamp: Long,
    result: StatisticsLoadResult,
    generation: Long,
    viewModel: MainViewModel,
): suspend CoroutineScope.() -> Unit {
    // Before the record file holds a record, the level comes from the live record.
    val loaded = result.batteryInfo()
    val info = if (loaded.capacity == null && viewModel.liveRecord.value != null) {
        UiBatteryInfo(loaded.displayString, viewModel.liveRecord.value!!.capacity)
    } else {
        loaded
    }
    val task = RecordSaveTask(context.applicationContext, config, timestamp, info, generation, viewModel)
    return { task.invoke(this) }
}

/**
 * Starts a statistics load in the view model's scope: the current record (StatisticsLoader: the
 * server's, else the newest on disk, else [recordsFile]), the history summaries, and the
 * prediction with [config] for records sampled every [intervalMs]. It takes the next generation,
 * so a load still running drops its results.
 */
fun MainViewModel.startLoadStatistics(
    context: Context,
    recordsFile: RecordsFile?,
    config: StatisticsConfig,
    intervalMs: Long,
): Job {
    val generation = nextGeneration()
    isLoadingStatistics.value = true
    LoggerX.info("MainViewModel", "startLoadStatistics: generation=$generation")
    return ViewModelKt.getViewModelScope(this)
        .launch(block = loadStatisticsTask(context.applicationContext, this, recordsFile, generation, config, intervalMs))
}
