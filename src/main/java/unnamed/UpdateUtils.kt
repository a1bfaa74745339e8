/*
 * Locates and parses app update metadata. checkForUpdate moves to the IO dispatcher, picks a
 * distribution with resolveUpdateDistributionTarget, downloads that distribution's JSON for the
 * chosen channel through fetchUpdateInfo, and turns it into an UpdateInfo in parseAppUpdate, which
 * also fetches and cleans the release notes. Every exception along that path is captured in the
 * returned Result, and a second overload exposes the same check to callers that drive a
 * Continuation directly.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import org.json.JSONObject
import privera.batteryrecorder.app.App
import privera.batteryrecorder.shared.util.LoggerX
import java.io.IOException
import org.json.JSONException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object UpdateUtils {
    /**
     * Matches HTML comments carrying a versionCode number; parseAppUpdate deletes every match from
     * the notes.
     */
    val VERSION_CODE_PATTERN = SerializablePattern("<!--\\s*versionCode:(\\d+)\\s*-->")
    /**
     * Multiline mode anchors ^ at each line, so every bullet line that opens with a linked commit
     * hash of 7 to 40 lowercase hex digits is rewritten to start with a bare "- " bullet.
     */
    val NOTE_COMMIT_PATTERN =
        SerializablePattern(
            "(?m)^-\\s+\\[`[0-9a-f]{7,40}`]\\(https://github\\.com/example-owner/BatteryRecorder/commit/[0-9a-f]{7,40}\\)\\s+"
        )

    /**
     * The two distributions differ in id, label, the JSON file fetched under each channel
     * directory, and the suffix copied into UpdateInfo.
     */
    val FOSS_TARGET =
        UpdateDistribution(
            id = "foss",
            label = "FOSS",
            fileName = "update_foss.json",
            suffix = "-foss"
        )

    val FIREBASE_TARGET =
        UpdateDistribution(
            id = "firebase",
            label = "Firebase",
            fileName = "update.json",
            suffix = ""
        )

    /**
     * 根据发行版模式选取更新包；自动模式下按 Google Play 服务的状态选择
     */
    fun resolveUpdateDistributionTarget(
        context: Context,
        mode: UpdateDistributionMode
    ): UpdateDistribution {
        val fossTarget = FOSS_TARGET
        val firebaseTarget = FIREBASE_TARGET
        return when (mode) {
            UpdateDistributionMode.AUTO -> {
                App.instance.appState
                // Lookup failures never escape: NameNotFoundException maps to SERVICE_MISSING and
                // any other exception to UNKNOWN. Only an installed and enabled package gives
                // SUCCESS, the only status that selects FIREBASE_TARGET; every other status falls
                // back to FOSS_TARGET.
                val playServicesStatus = runCatching {
                    val packageManager = context.packageManager
                    // API 33 and above use the ApplicationInfoFlags overload, older releases the
                    // int-flag one, with the same flag value.
                    val info: ApplicationInfo = if (Build.VERSION.SDK_INT >= 33) {
                        packageManager.getApplicationInfo(
                            "com.google.android.gms",
                            PackageManager.ApplicationInfoFlags.of(512L)
                        )
                    } else {
                        packageManager.getApplicationInfo("com.google.android.gms", 512)
                    }
                    if (info.enabled) {
                        PlayServicesStatus.SUCCESS
                    } else {
                        PlayServicesStatus.SERVICE_DISABLED
                    }
                }.getOrElse {
                    if (it is PackageManager.NameNotFoundException) {
                        PlayServicesStatus.SERVICE_MISSING
                    } else {
                        PlayServicesStatus.UNKNOWN
                    }
                }
                val nextTarget = if (playServicesStatus == PlayServicesStatus.SUCCESS) {
                    firebaseTarget
                } else {
                    fossTarget
                }
                LoggerX.info(
                    "UpdateUtils",
                    "resolveUpdateDistributionTarget: 自动选择更新包: " +
                            "playServices=$playServicesStatus target=${nextTarget.id}"
                )
                nextTarget
            }

            UpdateDistributionMode.FIREBASE -> firebaseTarget
            UpdateDistributionMode.FOSS -> fossTarget
        }
    }

    /**
     * 检查更新
     *
     * @param context Android 系统上下文
     * @param channel 更新渠道
     * @param mode 更新包发行版格式
     * @param useMirror 是否使用镜像地址
     *
     * @return 包含待更新版本 [UpdateInfo] 的 [Result]
     */
    suspend fun checkForUpdate(
        context: Context,
        channel: UpdateChannel,
        mode: UpdateDistributionMode,
        useMirror: Boolean
    ): Result<UpdateInfo> = withContext(Dispatchers.IO) {
        // IOException, JSONException and the IllegalStateException thrown by the checks in
        // parseAppUpdate all end up as a failed Result instead of propagating.
        runCatching {
            val distribution = resolveUpdateDistributionTarget(context, mode)
            val json = fetchUpdateInfo(channel, distribution, useMirror)
            parseAppUpdate(channel, distribution, json, useMirror)
        }
    }

    /**
     * checkForUpdate as a decompiled state machine calls it, passing its own continuation (About's
     * manual check, UpdateCheckTask): the release, or an ErrorWrapper for a failure, or
     * COROUTINE_SUSPENDED; a suspended check resumes the caller with that value inside a ResultBox.
     */
    @JvmName("checkForUpdateResuming")
    fun checkForUpdate(
        context: Context,
        channel: UpdateChannel?,
        mode: UpdateDistributionMode?,
        useMirror: Boolean,
        completion: Continuation<Any?>
    ): Any? {
        val resumeBoxed = object : Continuation<Any?> {
            override val context: CoroutineContext get() = completion.context

            override fun resumeWith(result: Result<Any?>) {
                if (result.isSuccess) {
                    completion.resumeWith(Result.success(ResultBox(result.getOrNull())))
                } else {
                    completion.resumeWith(result)
                }
            }
        }
        return (suspend {
            val result = checkForUpdate(context, channel!!, mode!!, useMirror)
            // A null channel or mode makes !! throw NullPointerException before the check starts,
            // outside the Result that the suspending overload would return.
            result.exceptionOrNull()?.let { ErrorWrapper(it) } ?: result.getOrNull()
        }).startCoroutineUninterceptedOrReturn(resumeBoxed)
    }

    /**
     * 从指定渠道获取最新的基本 App 更新信息
     */
    @Throws(IOException::class, JSONException::class)
    fun fetchUpdateInfo(
        channel: UpdateChannel,
        distribution: UpdateDistribution,
        useMirror: Boolean
    ): JSONObject {
        val channelPart = when (channel) {
            UpdateChannel.STABLE -> "stable"
            UpdateChannel.PRERELEASE -> "prerelease"
            UpdateChannel.ALPHA -> "alpha"
        }
        // The base URL can be overridden by the batteryrecorder.update.baseUrl system property;
        // the channel segment and the distribution file are appended, for example base +
        // "stable/update_foss.json" for STABLE with FOSS_TARGET, so a custom base needs its
        // trailing slash.
        val fileUrl =
            System.getProperty("batteryrecorder.update.baseUrl", "https://raw.githubusercontent.com/example-owner/BatteryRecorder-files/refs/heads/main/") +
                "$channelPart/${distribution.fileName}"
        val result = NetworkUtils.requestText(
            fileUrl,
            "更新信息文件 distribution=${distribution.id} channel=$channel",
            useMirror
        )
        // An empty body is rejected here; a non-empty but malformed body makes the JSONObject
        // constructor throw JSONException.
        if (result.isEmpty()) {
            throw IllegalStateException(
                "更新信息响应内容为空，distribution=${distribution.id} channel=$channel"
            )
        }
        return JSONObject(result)
    }

    /**
     * 解析更新信息，并获取、整理更新说明
     */
    fun parseAppUpdate(
        channel: UpdateChannel,
        distribution: UpdateDistribution,
        json: JSONObject,
        useMirror: Boolean
    ): UpdateInfo {
        val targetId = distribution.id
        // versionName is trimmed and kept raw for logs and checks, while only the stored name
        // drops a leading "v", e.g. "v1.4.0" becomes "1.4.0".
        val versionName = json.optString("versionName", "").trim().toString()
        val version = versionName.removePrefix("v")
        // A missing or non-numeric versionCode reads as -1, which the check below rejects.
        val versionCode = json.optInt("versionCode", -1)
        var notes = ""
        val noteUrl = json.optString("note", "").trim().toString()
        val downloadUrl = json.optString("link", "").trim().toString()

        // Notes are optional: a blank note URL skips the request, and a failed download is logged
        // and leaves notes empty so the update is still returned.
        if (!noteUrl.isBlank()) {
            try {
                notes = NetworkUtils.requestText(
                    noteUrl,
                    "资源 url=$noteUrl",
                    useMirror
                )
                notes =
                    VERSION_CODE_PATTERN.pattern.matcher(notes).replaceAll("")
                notes =
                    NOTE_COMMIT_PATTERN.pattern.matcher(notes).replaceAll("- ")
                notes = notes.trim()
            } catch (e: Exception) {
                LoggerX.warn(
                    "UpdateUtils",
                    "requestNoteBody: 更新说明读取失败, 将继续展示版本更新, " +
                            "version=$versionName channel=$channel url=$noteUrl",
                    arrayOf(), e, 0
                )
            }
        }

        // Mirror conversion runs before validation, but the blank check uses the raw downloadUrl.
        val resolvedDownloadUrl = NetworkUtils.toMirrorUrl(downloadUrl, useMirror)
        // Each failed check throws IllegalStateException, which checkForUpdate turns into a failed
        // Result; the notes request has already been made by then.
        check(versionName.isNotBlank()) {
            "更新信息缺少版本名称，channel=$channel"
        }
        check(downloadUrl.isNotBlank()) {
            "更新信息缺少下载地址，version=$versionName channel=$channel"
        }
        check(versionCode > 0) {
            "解析 versionCode 失败，version=$versionName channel=$channel"
        }
        LoggerX.info(
            "UpdateUtils",
            "parseAppUpdate: 更新信息解析成功, version=$versionName versionCode=$versionCode distribution=$targetId channel=$channel"
        )
        return UpdateInfo(
            versionName = version,
            versionCode = versionCode,
            notes = notes,
            downloadUrl = resolvedDownloadUrl,
            channel = channel,
            distributionId = targetId,
            distributionLabel = distribution.label,
            distributionSuffix = distribution.suffix
        )
    }
}
