package privera.batteryrecorder.app.ui.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
sealed interface NavRoute : NavKey {
    /** 首页 */
    @Serializable
    data object Home : NavRoute

    /** 记录列表 */
    @Serializable
    data class HistoryList(
        val type: String,
    ) : NavRoute

    /** 记录详情 */
    @Serializable
    data class RecordDetail(val type: String, val name: String) :
        NavRoute

    /** 预测页面 */
    @Serializable
    data object PredictionDetail : NavRoute

    /** 设置页面 */
    @Serializable
    data object Settings : NavRoute

    /** 外观设置 */
    @Serializable
    data object ThemeSettings : NavRoute

    /** 兼容设置 */
    @Serializable
    data object CompatibilitySettings : NavRoute

    /** 开源依赖许可页 */
    @Serializable
    data object OpenSourceLicenses : NavRoute

    /** 文档页面 */
    @Serializable
    data object Docs : NavRoute

    /** 关于 */
    @Serializable
    data object About : NavRoute
}
