/*
 * Builds the coroutine body that loads battery statistics, publishes them to the view model and
 * then runs the detail and result follow-up tasks; the generation number guards the writes here,
 * so a task overtaken by a newer load discards its result.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import privera.batteryrecorder.shared.data.RecordsFile
import privera.batteryrecorder.shared.util.LoggerX

/**
 * [MainViewModel] 的统计加载任务。
 * 只有 [generation] 仍是当前代次时才写回结果并结束加载状态。
 */
fun loadStatisticsTask(
  context: Context,
  viewModel: MainViewModel,
  recordsFile: RecordsFile?,
  generation: Long,
  config: StatisticsConfig,
  timestamp: Long,
): suspend CoroutineScope.() -> Unit = {
  try {
    val latestFile = withContext(Dispatchers.IO) { latestRecordsFile() }
    val result = StatisticsLoader.load(context, viewModel.statisticsFile, recordsFile, latestFile)
    // If statisticsGeneration moved from 3 to 4 while this load ran, 3 != 4, so nothing below is
    // applied and task 4's state is left alone.
    if (generation == viewModel.statisticsGeneration) {
      viewModel.statisticsFile = result.recordsFile
      viewModel.recordCollector.update(result.records)
      val state = viewModel.uiState.value
      // Battery status keeps its previous value when the loader returns none, and entries are
      // copied with toList so the UI state holds its own snapshot.
      viewModel.uiState.value = state.copy(
        viewModel.recordCollector.label,
        result.batteryStatus ?: state.batteryStatus,
        result.recordsFile != null,
        result.summary,
        viewModel.recordCollector.entries.toList(),
      )
      viewModel.lastStatisticsUpdate = SystemClock.elapsedRealtime()
      val message = result.message
      if (message != null) {
        Toast.makeText(context, message.resolve(context), Toast.LENGTH_SHORT).show()
      }
      val detailJob = launch(block = statisticsDetailTask(context, generation, viewModel))
      val resultJob = launch(
        block = statisticsResultTask(context, config, timestamp, result, generation, viewModel)
      )
      // Both follow-up tasks run concurrently; joining them keeps this body, and so the loading
      // flag in finally, pending until both end.
      detailJob.join()
      resultJob.join()
    }
  } catch (e: CancellationException) {
    // Cancellation is rethrown so it propagates instead of being logged as a failure; other
    // exceptions are logged and swallowed.
    throw e
  } catch (e: Exception) {
    LoggerX.error("MainViewModel", "startLoadStatistics: 统计异常", arrayOf(), e)
  } finally {
    if (generation == viewModel.statisticsGeneration) {
      LoggerX.info("MainViewModel", "startLoadStatistics: 统计任务结束, generation=$generation")
      viewModel.isLoadingStatistics.value = false
    }
  }
}
