package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import privera.batteryrecorder.R
import privera.batteryrecorder.app.App
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.data.LineRecord
import java.io.File

/**
 * The home prediction the app computes through its scanner (App.foregroundHolder.predict)
 * from the discharge records in power_data/discharge. Records are sampled every minute, so the
 * boundary estimate keeps the raw ends and every interval is valid; with weighting off, K is the
 * total SoC drop over the total energy, and a scene's hours are the SoC left over its power
 * times K (points per hour = power * K * 3.6e6).
 */
@RunWith(RobolectricTestRunner::class)
class PredictionTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val dir = File(app.dataDir, "power_data/discharge").apply { mkdirs() }
    private val base = 1_700_000_000_000L

    /** One hour-long (or [minutes]) record starting at [start], constant power, even SoC drop. */
    private fun writeRecord(start: Long, displayOn: Boolean, power: Long, startSoc: Int, drop: Int, minutes: Int = 60) {
        val lines = (0..minutes).map { i ->
            LineRecord(
                start + i * 60_000L, power, if (displayOn) "com.example.game" else "", startSoc - i * drop / minutes,
                displayOn, BatteryStatus.Discharging, 300, 3_900_000L, -400_000L,
            ).toString()
        }
        File(dir, "$start.txt").writeText(lines.joinToString("\n", postfix = "\n"))
    }

    private fun predict(recentCount: Int, soc: Int = 50) = runBlocking {
        app.foregroundHolder.predict(app, ConfigHolder(recentCount, 50, false, emptySet()), 60_000L, null, soc)
    }

    @Test
    fun predictsHoursFromRecentRecordsAndRecentCountChangesThem() {
        val hour = 3_600_000L
        writeRecord(base, true, 4000, 90, 12) // oldest: screen on, 12 points in 1 h
        writeRecord(base + 2 * hour, false, 1000, 70, 2) // screen off, 2 points
        writeRecord(base + 4 * hour, true, 4000, 66, 8) // screen on, 8 points
        writeRecord(base + 6 * hour, false, 1000, 56, 2) // newest: screen off, 2 points

        // The 3 newest: K = 12 / (1000 + 4000 + 1000) / 3.6e6, so screen off drains 2 points an
        // hour and screen on 8; at 50% there are 49 points left, 99 from full.
        val three = predict(3)
        val p = three.prediction!!
        assertEquals(false, p.insufficientData)
        assertEquals(24.5, p.screenOffCurrentHours!!, 1e-9)
        assertEquals(49.5, p.screenOffFullHours!!, 1e-9)
        assertEquals(6.125, p.screenOnDailyCurrentHours!!, 1e-9)
        assertEquals(12.375, p.screenOnDailyFullHours!!, 1e-9)
        val scenes = three.sceneStats!!
        assertEquals(listOf(1000.0, 2 * hour, 4000.0, hour), listOf(scenes.offPower, scenes.offDurationMs, scenes.onPower, scenes.onDurationMs))
        // Equal K in every file: stability 1, 3 samples: confidence 70, shown +5 as High.
        assertEquals(70, p.confidenceScore)
        assertEquals(ConfidenceLevel.High, three.predictionDisplay!!.level)
        assertEquals(24.5, three.predictionDisplay!!.offCurrentHours!!, 1e-9)

        // 4 records bring in the oldest: K = 24 / (10000 * 3.6e6), 2.4 and 9.6 points an hour.
        val p4 = predict(4).prediction!!
        assertEquals(49 / 2.4, p4.screenOffCurrentHours!!, 1e-9)
        assertEquals(99 / 2.4, p4.screenOffFullHours!!, 1e-9)
        assertEquals(49 / 9.6, p4.screenOnDailyCurrentHours!!, 1e-9)
        assertEquals(99 / 9.6, p4.screenOnDailyFullHours!!, 1e-9)
    }

    @Test
    fun theSceneStatsCacheIsReadBackAndACorruptOneIsComputedAgain() {
        val hour = 3_600_000L
        writeRecord(base, false, 1000, 70, 2)
        writeRecord(base + 2 * hour, true, 4000, 66, 8)
        writeRecord(base + 4 * hour, false, 1000, 56, 2)
        val hours = predict(3).prediction!!.screenOffCurrentHours!!
        val cache = File(app.cacheDir, "scene_stats/v20").listFiles()!!.single()
        val lines = cache.readLines()
        // The cached statistics are what the next prediction reads: one usable file is too few.
        val fields = lines[2].split(",").toMutableList()
        fields[6] = "1"
        cache.writeText(lines[0] + "\n" + lines[1] + "\n" + fields.joinToString(","))
        assertEquals(StringResHolder(R.string.prediction_reason_not_enough_valid_records), predict(3).prediction!!.insufficientReason)
        // A cache that does not parse is deleted and computed again.
        cache.writeText("x")
        assertEquals(hours, predict(3).prediction!!.screenOffCurrentHours!!, 1e-9)
        assertEquals(lines, cache.readLines())
    }

    @Test
    fun oneShortRecordGivesTheInsufficientDataReason() {
        writeRecord(base, false, 1000, 80, 1, minutes = 10)
        val result = predict(10)
        val p = result.prediction!!
        val reason = StringResHolder(R.string.prediction_reason_not_enough_valid_records)
        assertTrue(p.insufficientData)
        assertEquals(reason, p.insufficientReason)
        assertNull(p.screenOffCurrentHours)
        assertNull(p.screenOnDailyCurrentHours)
        assertEquals(reason, result.predictionDisplay!!.reason)
    }
}
