// The root start of the server (moved from UiHelpers.kt, which cannot compile): the start buttons
// call startRootServer; the boot receiver (DispatchRunnable case 2) runs startupCommand through
// CoroutineLauncher.startService. The property batteryrecorder.su may name another su (tests: the
// stand-in stubs/bin/su).
@file:JvmName("RootServerStarter")

package unnamed

import android.content.Context
import privera.batteryrecorder.shared.util.LoggerX

private const val TAG = "RootServerStarter"

/** The starter's command line: the app's libstarter.so, given the apk to run. */
fun startupCommand(context: Context): String =
    // Both paths are quoted so that spaces in them survive the shell that su -c runs.
    "\"${context.applicationInfo.nativeLibraryDir}/libstarter.so\" \"--apk=${context.applicationInfo.sourceDir}\""

fun startRootServer(context: Context): Boolean = startService(context, startupCommand(context))

/** Runs the server's startup command through su (CoroutineLauncher.startService hands on to it). */
fun startService(context: Context, command: String): Boolean {
    return try {
        Runtime.getRuntime().exec(arrayOf(System.getProperty("batteryrecorder.su", "su"), "-c", command))
        // True only means su was spawned. Neither its exit status nor the server's start is
        // checked.
        true
    } catch (e: Throwable) {
        LoggerX.d(TAG, "start: 发起启动命令失败", arrayOf<Any>(), e, 16)
        false
    }
}
