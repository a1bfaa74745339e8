package unnamed

import android.content.Context

/** The home prediction's settings, under the names RecordSaveTask and the statistics load give them. */
typealias BatteryConfig = PredictionConfig
typealias StatisticsConfig = PredictionConfig

/** The message's text with its arguments (an argument that is itself a message is resolved first). */
fun StringResHolder.resolve(context: Context): String =
    context.getString(resId, *args.map { if (it is StringResHolder) it.resolve(context) else it }.toTypedArray())
