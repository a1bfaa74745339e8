package privera.batteryrecorder.app.ui.navigation

import unnamed.RouteKey
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = NavRouteKSerializer::class)
sealed interface NavRoute : RouteKey {
    /** 首页 */
    @Serializable
    data object Home : NavRoute {
        /** The serializer the plugin makes for this object (what its cached serializer is made by). */
        @JvmStatic
        fun createSerializer(): KSerializer<Home> = serializer()
    }

    /** 记录列表 */
    @Serializable(with = HistoryListSerializer::class)
    data class HistoryList(
        val type: String,
    ) : NavRoute {
        /** What HistoryListSerializer reads into: seen0 has bit 1 set when "type" was read. */
        @OptIn(ExperimentalSerializationApi::class)
        constructor(seen0: Int, type: String?, marker: Any?) :
            this(if (seen0 and 1 != 0 && type != null) type else throw MissingFieldException("type", SERIAL_NAME))

        companion object {
            private const val SERIAL_NAME = "privera.batteryrecorder.app.ui.navigation.NavRoute.HistoryList"

            /** Writes the elements HistoryListSerializer describes and ends the structure. */
            @JvmStatic
            fun `write$Self$app_common`(self: HistoryList, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                output.encodeStringElement(serialDesc, 0, self.type)
                output.endStructure(serialDesc)
            }
        }
    }

    /** 记录详情 */
    @Serializable(with = RecordDetailSerializer::class)
    data class RecordDetail(val type: String, val name: String) :
        NavRoute {
        /** What RecordDetailSerializer reads into: bit 1 of seen0 marks "type", bit 2 "name". */
        @OptIn(ExperimentalSerializationApi::class)
        constructor(seen0: Int, type: String?, name: String?, marker: Any?) : this(
            if (seen0 and 1 != 0 && type != null) type else throw MissingFieldException("type", SERIAL_NAME),
            if (seen0 and 2 != 0 && name != null) name else throw MissingFieldException("name", SERIAL_NAME)
        )

        companion object {
            private const val SERIAL_NAME = "privera.batteryrecorder.app.ui.navigation.NavRoute.RecordDetail"

            /** Writes the elements RecordDetailSerializer describes and ends the structure. */
            @JvmStatic
            fun `write$Self$app_common`(self: RecordDetail, output: CompositeEncoder, serialDesc: SerialDescriptor) {
                output.encodeStringElement(serialDesc, 0, self.type)
                output.encodeStringElement(serialDesc, 1, self.name)
                output.endStructure(serialDesc)
            }
        }
    }

    /** 预测页面 */
    @Serializable
    data object PredictionDetail : NavRoute {
        /** The serializer the plugin makes for this object (what its cached serializer is made by). */
        @JvmStatic
        fun createSerializer(): KSerializer<PredictionDetail> = serializer()
    }

    /** 设置页面 */
    @Serializable
    data object Settings : NavRoute {
        /** The serializer the plugin makes for this object (what its cached serializer is made by). */
        @JvmStatic
        fun createSerializer(): KSerializer<Settings> = serializer()
    }

    /** 外观设置 */
    @Serializable
    data object ThemeSettings : NavRoute {
        /** The serializer the plugin makes for this object (what its cached serializer is made by). */
        @JvmStatic
        fun createSerializer(): KSerializer<ThemeSettings> = serializer()
    }

    /** 兼容设置 */
    @Serializable
    data object CompatibilitySettings : NavRoute {
        /** The serializer the plugin makes for this object (what its cached serializer is made by). */
        @JvmStatic
        fun createSerializer(): KSerializer<CompatibilitySettings> = serializer()
    }

    /** 开源依赖许可页 */
    @Serializable
    data object OpenSourceLicenses : NavRoute {
        /** The serializer the plugin makes for this object (what its cached serializer is made by). */
        @JvmStatic
        fun createSerializer(): KSerializer<OpenSourceLicenses> = serializer()
    }

    /** 文档页面 */
    @Serializable
    data object Docs : NavRoute {
        /** The serializer the plugin makes for this object (what its cached serializer is made by). */
        @JvmStatic
        fun createSerializer(): KSerializer<Docs> = serializer()
    }

    /** 关于 */
    @Serializable
    data object About : NavRoute {
        /** The serializer the plugin makes for this object (what its cached serializer is made by). */
        @JvmStatic
        fun createSerializer(): KSerializer<About> = serializer()
    }
}

/**
 * NavRoute's serializer is the one NavRouteSerializer (the companion the plugin would write) builds,
 * so the Kotlin and Java sides serialize routes with one serializer.
 */
@Suppress("UNCHECKED_CAST")
internal object NavRouteKSerializer :
    KSerializer<NavRoute> by (NavRouteSerializer.INSTANCE.serializer() as KSerializer<NavRoute>)
