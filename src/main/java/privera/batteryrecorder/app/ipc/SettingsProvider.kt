/*
 * Exposes the app's SharedPreferences file to other processes as a content provider, and every
 * entry point first runs the same caller check. The companion's UriMatcher maps the collection
 * path to code 1 and a single-key path to code 2, and handlers reject any other URI. query turns
 * each stored entry into a key/type/value row. insert and update share writeValues, which checks
 * every entry before committing any of them, and delete removes one key. call("syncSettings")
 * blocks on a SettingsSyncLambda run and returns its Boolean result, while awaitSync suspends
 * until a ServiceBinderHolder listener's onEnd fires.
 */
package privera.batteryrecorder.app.ipc

import android.content.ContentProvider
import android.content.ContentValues
import android.content.SharedPreferences
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Process
import androidx.core.content.edit
import org.json.JSONArray
import unnamed.MeasurementListener
import unnamed.ContextHolder
import unnamed.ServiceBinderHolder
import unnamed.SettingsSyncLambda
import privera.batteryrecorder.app.App
import privera.batteryrecorder.shared.util.LoggerX
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 设置跨进程 ContentProvider。
 *
 * 通过 query/insert/update/delete 读写应用级偏好，
 * 另外提供 `call("syncSettings")` 触发一次同步。
 */
class SettingsProvider : ContentProvider() {

    companion object {
        private const val AUTHORITY = "sampledev.batteryrecorder.settings"
        private const val PATH_PREFERENCES = "preferences"
        // 允许调用方在查询时通过 projection 挑选列；这里固定返回已知字段。
        val COLUMNS = arrayOf("key", "type", "value")

        // 约束外部 URI 形态：
        // - preferences：整表查询或批量写入
        // - preferences/{key}：单个偏好读取、写入或删除
        val uriMatcher =
            UriMatcher(UriMatcher.NO_MATCH).apply {
                addURI(AUTHORITY, PATH_PREFERENCES, 1)
                addURI(AUTHORITY, "$PATH_PREFERENCES/*", 2)
            }

        /**
         * Lets through UIDs below Process.FIRST_APPLICATION_UID and this app's own UID, and throws
         * SecurityException for any other app UID. For example, if the app's own UID is 10050, a
         * caller at 1000 passes and one at 10123 is refused.
         */
        fun enforceCallerAllowed() {
            val callingUid = Binder.getCallingUid()
            if (
                callingUid >= Process.FIRST_APPLICATION_UID &&
                    callingUid != Process.myUid()
            ) {
                throw SecurityException("不允许 UID $callingUid 访问应用偏好")
            }
        }

        /**
         * Only a single-key URI yields a key. The collection URI and unmatched URIs throw
         * IllegalArgumentException, so every handler that needs a key gets it checked here.
         */
        fun getPreferenceKey(uri: Uri): String =
            when (uriMatcher.match(uri)) {
                2 -> uri.lastPathSegment ?: reject("偏好 key 不能为空")
                else -> reject("需要指定偏好 key: $uri")
            }

        /**
         * Returns Nothing, so it can end a when branch or an elvis expression with a typed exit.
         */
        private fun reject(message: String): Nothing = throw IllegalArgumentException(message)

        // 挂起直到通过 ServiceBinderHolder 注册的监听器被回调。
        @JvmStatic
        suspend fun awaitSync(provider: SettingsProvider) {
            // Suspends until a server binder is set (the listener's onEnd); onBegin, a lost or
            // absent server, is ignored.
            suspendCancellableCoroutine<Unit> { continuation ->
                // 每个 continuation 只允许 resume 一次。
                val resumed = AtomicBoolean(false)
                val listener =
                    object : MeasurementListener {
                        override fun onBegin() {
                        }
                        override fun onEnd() {
                        // The flag guarantees a single resume even if a binder is set several
                        // times before removal.
                        if (resumed.compareAndSet(false, true) && continuation.isActive) {
                            continuation.resume(Unit)
                        }
                        // The listener removes itself after onEnd runs, even when the continuation
                        // was already resumed or cancelled.
                        ServiceBinderHolder.removeListener(this)
                    } }
                // Removing the listener on cancellation keeps a cancelled waiter from staying
                // registered in ServiceBinderHolder.
                continuation.invokeOnCancellation {
                    ServiceBinderHolder.removeListener(listener)
                }
                ServiceBinderHolder.addListener(listener)
            }
        }
    }

    /**
     * Assigned in onCreate, and every handler reads it, so no handler may run before the provider
     * is created.
     */
    lateinit var prefs: SharedPreferences

    override fun onCreate(): Boolean {
        prefs = App.instance.getSharedPreferences("app_settings", 0)
        return true
    }

    /**
     * Code 1 reports a directory MIME type and code 2 an item type, and both are built from the
     * authority.
     */
    override fun getType(uri: Uri): String? {
        enforceCallerAllowed()
        return when (uriMatcher.match(uri)) {
            1 ->
                "vnd.android.cursor.dir/vnd.$AUTHORITY.preference"
            2 ->
                "vnd.android.cursor.item/vnd.$AUTHORITY.preference"
            else -> reject("不支持的 URI: $uri")
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<String?>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        enforceCallerAllowed()
        // A null projection leaves this null, and the query falls back to all of COLUMNS. A null
        // or unknown column name rejects the whole query instead of dropping that column.
        val resolvedColumns =
            projection?.map { column ->
                if (column == null) reject("查询列不能为空")
                if (column in COLUMNS) column else reject("不支持的查询列: $column")
            }

        val keys =
            when (uriMatcher.match(uri)) {
                // The collection URI lists every stored key. A single-key URI lists just that key,
                // whether or not it is stored.
                1 -> prefs.all.keys.toList()
                2 -> listOf(getPreferenceKey(uri))
                else -> reject("不支持的 URI: $uri")
            }

        val columns = resolvedColumns?.toTypedArray() ?: COLUMNS
        val cursor = MatrixCursor(columns)
        for (key in keys) {
            // Keys absent from prefs are skipped, so querying a missing key returns an empty
            // cursor, not an error.
            val value = prefs.all[key] ?: continue
            // Maps the runtime type to a type tag: a stored Long gives "long", a Set gives
            // "string_set", and any other type falls back to its class's simple name.
            val valueText =
                when (value) {
                    is String -> "string"
                    is Boolean -> "boolean"
                    is Int -> "int"
                    is Long -> "long"
                    is Float -> "float"
                    is Set<*> -> "string_set"
                    else -> value::class.java.simpleName
                }
            // Set 会被序列化成 JSON array 字符串。
            val serializedValue =
                when (value) {
                    is Set<*> -> JSONArray(value.toList()).toString()
                    else -> value
                }
            // Cells follow the requested column order, so the projection ["value", "key"] puts the
            // value first. The else branch cannot be reached after the projection check.
            val row =
                columns.map { column ->
                    when (column) {
                        "key" -> key
                        "type" -> valueText
                        "value" -> serializedValue
                        else -> error("未校验的列: $column")
                    }
                }
            cursor.addRow(row.toTypedArray())
        }
        return cursor
    }

    fun writeValues(uri: Uri, values: ContentValues?): Int {
        enforceCallerAllowed()
        if (values == null) reject("写入数据不能为空")

        // 单项写入需要 `value` 字段；两种形态都统一转换成批量写入列表。
        val entries =
            when (uriMatcher.match(uri)) {
                // Treats every ContentValues entry as a preference key and its value, so {a=1,
                // b=null} becomes [(a, 1), (b, null)].
                1 -> values.valueSet().map { (key, value) -> key to value }
                2 -> {
                    // containsKey lets an explicit null value through, and a null value later
                    // removes the key.
                    if (!values.containsKey("value")) reject("单项写入需要 value 字段")
                    val key = getPreferenceKey(uri)
                    val value = values.get("value")
                    listOf(key to value)
                }
                else -> reject("不支持的 URI: $uri")
            }

        // An empty ContentValues on the collection URI ends up here.
        if (entries.isEmpty()) reject("至少需要写入一项偏好")

        // 先整体校验，再写入 SharedPreferences，避免出现“前几项已写、后面某项非法”的半成功状态。
        for ((key, value) in entries) {
            if (key.isBlank()) reject("偏好 key 不能为空")
            when (value) {
                null,
                is String,
                is Boolean,
                is Int,
                is Long,
                is Float,
                is Byte,
                is Short -> {}
                is Set<*> -> {
                    if (value.any { it !is String }) reject("StringSet 只能包含字符串")
                }
                is ArrayList<*> -> {
                    if (value.any { it !is String }) reject("StringArrayList 只能包含字符串")
                }
                else -> reject("不支持的偏好值类型: ${value::class.java.name}")
            }
        }

        prefs.edit {
            for ((key, value) in entries) {
                // Byte and Short are widened and stored as Int. An ArrayList of strings is stored
                // as a string set, so duplicates collapse and order is lost.
                when (value) {
                    // A null value deletes the key and still counts toward the returned total.
                    null -> remove(key)
                    is String -> putString(key, value)
                    is Boolean -> putBoolean(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putFloat(key, value)
                    is Byte -> putInt(key, value.toInt())
                    is Short -> putInt(key, value.toInt())
                    is Set<*> -> putStringSet(key, value.map { it as String }.toMutableSet())
                    is ArrayList<*> -> putStringSet(key, value.map { it as String }.toMutableSet())
                    else -> error("不支持的偏好值类型: ${value::class.java.name}")
                }
            }
        }
        // Observers of the URI as written are notified: the key URI for a single write, the
        // collection URI for a batch.
        context?.contentResolver?.notifyChange(uri, null)
        // Counts every entry handled, removals included; for example, {a=1, b=null} returns 2.
        return entries.size
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // Returns the URI that was passed in, not a new row URI.
        writeValues(uri, values)
        return uri
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = writeValues(uri, values)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        enforceCallerAllowed()
        // Only single-key URIs are accepted, so deleting the collection path throws.
        val key = getPreferenceKey(uri)
        // An absent key returns 0 without committing anything or notifying observers.
        if (!prefs.contains(key)) return 0
        prefs.edit {
            remove(key)
        }
        context?.contentResolver?.notifyChange(uri, null)
        return 1
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        enforceCallerAllowed()
        when (method) {
            "syncSettings" -> {
                // runBlocking holds the calling binder thread until the SettingsSyncLambda run
                // finishes, and the result is cast to Boolean.
                val success: Boolean =
                    runBlocking(ContextHolder.context, SettingsSyncLambda(this@SettingsProvider, 1)) as Boolean
                // 通过 Bundle 回传布尔结果。
                return Bundle().apply {
                    putBoolean("success", success)
                }
            }

            else -> {
                LoggerX.w("SettingsProvider", "call: 不支持的方法 $method")
                // After a warning, an unknown method gets an empty Bundle with no "success" key.
                return Bundle.EMPTY
            }
        }
    }
}
