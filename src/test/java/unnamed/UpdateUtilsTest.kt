package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import privera.batteryrecorder.stubs.LocalUpdateServer
import java.io.File

/**
 * The update check reads the channel's update JSON from the (local stand-in) update host.
 * stubs/update-server serves 1051 on stable and 1049 on prerelease; the app is 1050.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateUtilsTest {
    private lateinit var server: LocalUpdateServer

    @Before
    fun startServer() {
        server = LocalUpdateServer(File("stubs/update-server"))
        System.setProperty("batteryrecorder.update.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty("batteryrecorder.update.baseUrl")
        server.close()
    }

    private fun check(channel: UpdateChannel, mode: UpdateDistributionMode = UpdateDistributionMode.AUTO) =
        runBlocking {
            UpdateUtils.checkForUpdate(RuntimeEnvironment.getApplication(), channel, mode, false)
        }

    @Test
    fun checkReadsTheChannelsReleaseForThisBuild() {
        // no Play services under Robolectric: AUTO picks the FOSS file
        val newer = check(UpdateChannel.STABLE).getOrThrow()
        assertEquals(1051, newer.versionCode)
        assertEquals("2.2.3", newer.versionName)
        assertEquals("foss", newer.distributionId)
        assertEquals(UpdateChannel.STABLE, newer.channel)
        assertTrue(newer.downloadUrl.endsWith("/v2.2.3/batteryrecorder-v2.2.3-foss.apk"))

        val older = check(UpdateChannel.PRERELEASE).getOrThrow()
        assertEquals(1049, older.versionCode)
    }

    @Test
    fun distributionChoiceMissingFileAndMirror() {
        // an enabled Play services package makes AUTO read update.json, which stable lacks: the
        // 404 comes back as a failure, as does a channel with no files
        val gms = PackageInfo().apply {
            packageName = "com.google.android.gms"
            applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(gms)
        assertEquals(
            "firebase",
            UpdateUtils.resolveUpdateDistributionTarget(RuntimeEnvironment.getApplication(), UpdateDistributionMode.AUTO).id
        )
        assertTrue(check(UpdateChannel.STABLE).isFailure)
        assertEquals(1051, check(UpdateChannel.STABLE, UpdateDistributionMode.FOSS).getOrThrow().versionCode)
        assertTrue(check(UpdateChannel.ALPHA, UpdateDistributionMode.FOSS).isFailure)

        // the mirror rewrites raw.githubusercontent.com URLs (branch and refs/heads forms) only
        assertEquals(
            "https://cdn.jsdelivr.net/gh/o/r@main/stable/update.json",
            NetworkUtils.toMirrorUrl("https://raw.githubusercontent.com/o/r/refs/heads/main/stable/update.json", true)
        )
        assertEquals(
            "https://cdn.jsdelivr.net/gh/o/r@dev/a/b.md",
            NetworkUtils.toMirrorUrl("https://raw.githubusercontent.com/o/r/dev/a/b.md", true)
        )
        assertEquals(
            "https://raw.githubusercontent.com/o/r/dev/a/b.md",
            NetworkUtils.toMirrorUrl("https://raw.githubusercontent.com/o/r/dev/a/b.md", false)
        )
        assertEquals("https://example.org/x.apk", NetworkUtils.toMirrorUrl("https://example.org/x.apk", true))
    }
}
