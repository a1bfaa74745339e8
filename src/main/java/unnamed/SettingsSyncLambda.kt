/*
 * Pushes server settings from the provider's preferences to the bound service, or, as variant 0,
 * only waits on the provider. Variant 1 uses a variant-0 instance of itself as the timed block, so
 * a missing service gets up to 2000 ms to appear before the push is tried.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds
import privera.batteryrecorder.app.ipc.SettingsProvider
import privera.batteryrecorder.server.IService
import privera.batteryrecorder.shared.config.dataclass.ServerSettings
import privera.batteryrecorder.shared.util.LoggerX

/**
 * Variant 0 waits through the provider; variant 1 pushes the server settings
 * from the provider's preferences to the server and returns whether that worked.
 */
internal class SettingsSyncLambda(
    private val provider: SettingsProvider,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                SettingsProvider.awaitSync(provider)
                return Unit
            }
            else -> {
                if (ServiceBinderHolder.getService() == null) {
                    // The variant-0 block returns Unit, so a null result can only mean the 2000 ms
                    // timeout elapsed.
                    val result = withTimeoutOrNull(2000.milliseconds, SettingsSyncLambda(provider, 0))
                    if (result == null) {
                        LoggerX.warn("SettingsProvider", "syncServerSettings: 等待 Server 连接超时")
                        return false
                    }
                }
                // Read again after the wait; if it is still null, nothing is sent and the result
                // is false.
                val service: IService = ServiceBinderHolder.getService() ?: return false
                val settings: ServerSettings = ContentCalls.readServerSettings(provider.prefs)
                // Any failure of the call is logged and reported as false.
                try {
                    service.syncSettingsBackground(settings)
                } catch (e: Throwable) {
                    LoggerX.error("SettingsProvider", "dispatchServerSettings: 下发 Server 配置失败", arrayOf(), e)
                    return false
                }
                return true
            }
        }
    }
}
