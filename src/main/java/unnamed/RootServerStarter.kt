// The root start of the server (moved byte-for-byte from UiHelpers.kt, which cannot compile): the
// boot receiver (DispatchRunnable case 2) calls it as RootServerStarter.startRootServer. The
// property batteryrecorder.su may name another su (tests: the stand-in stubs/bin/su).
@file:JvmName("RootServerStarter")

package unnamed

import android.content.Context
import privera.batteryrecorder.shared.util.LoggerX

private const val TAG = "RootServerStarter"

fun startRootServer(context: Context): Boolean {
    // Both paths are quoted so that spaces in them survive the shell that su -c runs.
    val command = "\"${context.applicationInfo.nativeLibraryDir}/libstarter.so\" \"--apk=${context.applicationInfo.sourceDir}\""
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
