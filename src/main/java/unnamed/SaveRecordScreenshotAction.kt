/*
 * Saves a long screenshot of a record's detail page and reports the outcome with a toast. The
 * action raises loadingState and renders the page bitmap from the controller at the size held in
 * sizeState. It then draws a device-info header above the bitmap and writes the result through
 * HistoryTask on the IO dispatcher. Each bitmap is released in nested finally blocks, and
 * loadingState is cleared whatever happens.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import privera.batteryrecorder.shared.data.RecordsFile
import privera.batteryrecorder.shared.util.LoggerX
import kotlin.time.Duration.Companion.milliseconds

internal class SaveRecordScreenshotAction(
    private val dataSource: PowerStateController,
    private val sizeSpec: SizeSpec,
    private val durationMs: Long,
    private val context: Context,
    private val timestamp: Long,
    private val successText: String,
    private val recordsFile: RecordsFile,
    private val failureText: String,
    private val loadingState: FlagState,
    private val sizeState: FlagState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        // The flag is set before this 300 ms suspension, so observers of loadingState see it true
        // before rendering begins.
        delay(300.milliseconds)
        try {
            // sizeState must hold a Size2 here; any other value throws a ClassCastException, which
            // the outer catch turns into the failure toast.
            val bitmap = loadBitmap(
                saver = dataSource,
                selectedSize = (sizeState.value as Size2).packedValue,
                sizeSpec = sizeSpec,
                durationMs = longToInt(durationMs),
            )
            try {
                val decoratedBitmap = drawCaptureHeader(
                    context = context,
                    sourceBitmap = bitmap,
                    deviceInfoText = getDeviceInfo(context),
                    durationMs = longToInt(durationMs),
                    timestampMs = longToInt(timestamp),
                )
                try {
                    // Both bitmaps stay alive until this write returns, because they are recycled
                    // only in the finally blocks that follow it.
                    withContext(Dispatchers.IO) {
                        HistoryTask(
                            context,
                            recordsFile,
                            decoratedBitmap, null, 7
                        ).r(Unit)
                    }
                } finally {
                    // The header drawing may return the source bitmap itself
                    if (decoratedBitmap !== bitmap) {
                        decoratedBitmap.recycle()
                    }
                }
            } finally {
                // This runs even when header drawing or saving throws, so the source bitmap is
                // released on every path.
                bitmap.recycle()
            }
            // The success toast is reached only when loading, decoration and writing all finished
            // without throwing.
            Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Any Exception from any step lands here, including CancellationException, which is an
            // Exception subtype; the record file's name is logged with it.
            LoggerX.d("RecordDetailScreen", "保存记录详情长截图失败: ${recordsFile.name}", arrayOf<Any?>(), e)
            Toast.makeText(context, failureText, Toast.LENGTH_SHORT).show()
        } finally {
            // The flag is cleared on success, failure and cancellation alike.
            loadingState.value = false
        }
    }

    /** The device card of the capture header (platform, model, OS). */
    private fun getDeviceInfo(context: Context): CaptureHeaderInfo = DeviceInfo.getDeviceInfo(context)

    /**
     * The header drawn above the page bitmap, in the page's background ([durationMs]) and content
     * ([timestampMs]) colours; the page bitmap itself when the header cannot be made.
     */
    private fun drawCaptureHeader(
        context: Context,
        sourceBitmap: Bitmap,
        deviceInfoText: CaptureHeaderInfo,
        durationMs: Int,
        timestampMs: Int,
    ): Bitmap = unnamed.drawCaptureHeader(context, sourceBitmap, deviceInfoText, durationMs, timestampMs) ?: sourceBitmap
}
