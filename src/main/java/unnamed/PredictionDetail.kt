package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/*
 * The prediction detail (NavRoute.PredictionDetail): beside the scene estimates of the home
 * prediction, how each app drains the battery while it is in the foreground with the screen on,
 * ranked by its share of the screen-on energy. PredictionDetailLoadCoroutine loads the list through
 * AppPredictionLoader on the IO dispatcher into PredictionDetailViewModel.uiState.
 */

/** A text shown to the user: a string resource with its arguments. */
typealias UiText = StringResHolder

/**
 * What the app list is computed from: the prediction settings (how many recent discharge records,
 * weighting), the records' sampling interval, and the current battery level (percent).
 */
data class PredictionSource(
    val config: PredictionConfig,
    val intervalMs: Long,
    val currentSoc: Int,
)

/**
 * One app's drain: foreground screen-on time and energy in the records, its average power (raw
 * units), its share of all screen-on energy, and the hours the battery would last running only
 * this app, from the current level and from full (null without a SoC-per-energy coefficient).
 */
data class AppPrediction(
    val packageName: String,
    val label: String,
    val durationMs: Long,
    val energy: Double,
    val averagePower: Double,
    val share: Double,
    val currentHours: Double?,
    val fullHours: Double?,
)

/** The detail screen's state: loading (the previous apps kept meanwhile), the apps, or an error. */
data class PredictionDetailUiState(
    val isLoading: Boolean = false,
    val apps: List<*> = emptyList<AppPrediction>(),
    val error: UiText? = null,
) {
    /** A finished state; mask bit 2 leaves apps out, bit 4 the error (as the default arguments). */
    constructor(apps: List<*>?, error: UiText?, mask: Int) : this(
        false,
        if (mask and 2 != 0 || apps == null) emptyList<AppPrediction>() else apps,
        if (mask and 4 != 0) null else error,
    )
}

class PredictionDetailViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(PredictionDetailUiState())

    /** The latest load; an older load's result is dropped. */
    @JvmField
    var loadToken: Long = 0L

    /** Starts a new load: older loads in flight no longer write their result. */
    fun nextLoadToken(): Long {
        loadToken += 1L
        return loadToken
    }

    /** Loads the app list for [source] (records from rangeStart on) into uiState; an older load's result is dropped. */
    fun load(context: Context, source: PredictionSource, rangeStart: Long) {
        val token = nextLoadToken()
        viewModelScope.launch(block = PredictionDetailLoadCoroutine(this, context.applicationContext, source, rangeStart, token, null) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * The app list of the prediction detail (kind 1), from the foreground screen-on intervals of the
 * recent discharge records that start at or after rangeStart (0: all). An interval is a pair of
 * consecutive samples from 1 ms up to five sampling intervals apart; its energy is the mean of the
 * two powers times its length, and it counts for the app of its first sample. Hours use the SoC
 * points per energy unit of the same records (SceneStatsComputeJob): points per hour = average
 * power × K × 3.6e6.
 */
class AppPredictionLoader(
    val kind: Int,
    val rangeStart: Long,
    val completion: Continuation<Any?>?,
    val context: Context,
    val source: PredictionSource,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = load()

    fun load(): List<AppPrediction> {
        val config = source.config
        val maxIntervalMs = source.intervalMs * 5L
        val durations = HashMap<String, Long>()
        val energies = HashMap<String, Double>()
        for (file in DischargeRecordScanner.listRecentDischargeFiles(context, config.primaryLimit)) {
            var previous: privera.batteryrecorder.shared.data.LineRecord? = null
            RecordFileParser.forEachRecord(file) { record ->
                val last = previous
                previous = record
                if (last == null || last.timestamp < rangeStart || !last.isDisplayOn) {
                    return@forEachRecord
                }
                val packageName = last.packageName
                val deltaMs = record.timestamp - last.timestamp
                if (packageName.isNullOrEmpty() || deltaMs < 1L || deltaMs > maxIntervalMs) {
                    return@forEachRecord
                }
                val energy = (last.power.toDouble() + record.power) * 0.5 * deltaMs
                durations[packageName] = (durations[packageName] ?: 0L) + deltaMs
                energies[packageName] = (energies[packageName] ?: 0.0) + energy
            }
        }
        val totalEnergy = energies.values.sum()
        val inputs = (SceneStatsComputeJob(context, config, source.intervalMs, null, null).invokeSuspend(Unit) as SceneStatsResult).inputs
        val k = inputs?.kBase ?: inputs?.kFallback
        val packageManager = context.packageManager
        return energies.keys.map { packageName ->
            val durationMs = durations.getValue(packageName)
            val energy = energies.getValue(packageName)
            val averagePower = energy / durationMs
            val pointsPerHour = if (k != null && averagePower > 0.0) averagePower * k * 3.6e6 else null
            AppPrediction(
                packageName,
                appLabel(packageManager, packageName),
                durationMs,
                energy,
                averagePower,
                if (totalEnergy > 0.0) energy / totalEnergy else 0.0,
                pointsPerHour?.let { (source.currentSoc - 1).coerceAtLeast(0) / it },
                pointsPerHour?.let { 99.0 / it },
            )
        }.sortedWith(compareByDescending<AppPrediction> { it.share }.thenBy { it.packageName })
    }

    private fun appLabel(packageManager: PackageManager, packageName: String): String =
        try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
}
