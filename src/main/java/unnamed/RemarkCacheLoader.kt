/*
 * Two suspend helpers fill a HistorySharedViewModel. One reads the remark map on the IO dispatcher
 * and publishes it only if remarkVersion did not change during the read. The other loads the next
 * page of history records and applies it only while the caller's version is still current. Both
 * coordinate through the view model's version counters and loading flags.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import privera.batteryrecorder.shared.util.LoggerX

suspend fun loadRemarkCache(viewModel: HistorySharedViewModel, context: Context) {
   try {
      // Load again if the remarks changed while the cache was being read
      while (true) {
         val version = viewModel.remarkVersion
         val cache = withContext(Dispatchers.IO, DataLoader(context, null, 1) as suspend CoroutineScope.() -> Map<String, String>)
         if (version == viewModel.remarkVersion) {
            viewModel.remarkCache.value = cache
            viewModel.remarkLoaded = true
            return
         }
      }
   } catch (e: CancellationException) {
      // Rethrowing cancellation keeps the coroutine cancellable instead of logging it as a load
      // failure.
      throw e
   } catch (e: Exception) {
      LoggerX.d(
         "HistorySharedViewModel",
         "ensureRecordRemarksLoaded: 加载备注缓存失败",
         arrayOf(),
         e
      )
   } finally {
      // Runs on success, failure and cancellation, so a later call can always start a new remark
      // load.
      viewModel.remarkLoading = false
   }
}

suspend fun reloadHistoryRecords(viewModel: HistorySharedViewModel, context: Context, lastVersion: Long) {
   viewModel.loadingState.value = true

   try {
      val summary = DischargeRecordScanner.HISTORY_LOADER.loadNextPage(context, viewModel.chargeState, viewModel.records.value)
      // Results of a superseded request are dropped
      if (lastVersion == viewModel.version) {
         viewModel.applyImportSummary(summary)
      }
   } finally {
      // Only the current request clears the flag, so a newer load that is still running keeps
      // loadingState true.
      if (lastVersion == viewModel.version) {
         viewModel.loadingState.value = false
      }
   }
}
