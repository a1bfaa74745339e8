/*
 * Computes the home screen prediction through the app's foregroundHolder and writes it into
 * MainViewModel only if the view model's generation still equals the one captured when the task
 * was built. A mismatch drops the result. When the generations match, scene stats are always
 * written, and the prediction display changes only if the prediction asks for an update.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import privera.batteryrecorder.app.App

// 计算主页预测；只有在代次未变化时才回写到状态。
class RecordSaveTask(
    private val appContext: Context,
    private val config: BatteryConfig,
    private val timestamp: Long,
    private val info: UiBatteryInfo,
    private val uiGeneration: Long,
    private val state: MainViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the captured timestamp and battery info, not live values.
        val prediction =
            App.instance.foregroundHolder.predict(
                this.appContext,
                this.config,
                this.timestamp,
                this.info.displayString,
                this.info.capacity,
            )
        // The check runs after predict returns, so a newer generation set in the meantime discards
        // this older result.
        if (this.uiGeneration == this.state.generation) {
            this.state.sceneStatsState.value = prediction.sceneStats
            if (prediction.shouldUpdatePrediction) {
                this.state.predictionState.value = prediction.predictionDisplay
                App.instance.foregroundHolder
            }
        }
    }
}
