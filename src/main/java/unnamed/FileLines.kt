@file:JvmName("FileLines")

package unnamed

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.zip.GZIPInputStream
import privera.batteryrecorder.shared.data.BatteryStatus
import privera.batteryrecorder.shared.data.LineRecord
import privera.batteryrecorder.shared.util.LoggerX

// The record-file parser, moved here from AppUtils.kt (which is not in the build yet).

/** forEachValidRecord for Java callers, whose consumer may return any value. */
public fun forEachLine(file: File, consumer: (LineRecord) -> Any?) {
    forEachValidRecord(file) { consumer(it) }
}

public fun forEachValidRecord(file: File, consumer: (LineRecord) -> Unit) {
    LoggerX.d("RecordFileParser", "forEachValidRecord: 开始解析, file=${file.absolutePath}")
    val opened = runCatching { file.openRecordReader() }
    opened.exceptionOrNull()?.let {
        LoggerX.warn("RecordFileParser", "forEachValidRecord: 打开记录失败", emptyArray(), it, 16)
    }
    // If the file cannot be opened, the failure is logged and the consumer is never called.
    val reader = opened.getOrNull() ?: return
    reader.use {
        var lastTimestamp: Long? = null
        var lineNo = 0
        for (line in reader.lineSequence()) {
            lineNo += 1
            val trimmed = line.trim()
            // Blank and whitespace-only lines are skipped silently and are not logged as invalid.
            if (trimmed.isEmpty()) {
                continue
            }
            val parts = trimmed.split(",")
            // A valid line has exactly 8 comma-separated fields, and its first field must be
            // exactly 13 characters long.
            if (parts.size != 8) {
                logInvalidLine(file, lineNo, "字段数量不匹配: ${parts.size}")
                continue
            }
            if (parts[0].length != 13) {
                logInvalidLine(file, lineNo, "时间戳长度异常")
                continue
            }
            val record = LineRecord.parse(parts, BatteryStatus.Unknown)
            if (record == null) {
                logInvalidLine(file, lineNo, "字段解析失败")
                continue
            }
            // Out-of-order or duplicate timestamps are skipped. Skipped lines never move
            // lastTimestamp, so later lines are still checked against the last accepted record.
            if (lastTimestamp != null && record.timestamp <= lastTimestamp) {
                logInvalidLine(file, lineNo, "时间戳未严格递增")
                continue
            }
            lastTimestamp = record.timestamp
            consumer(record)
        }
    }
}

public fun logInvalidLine(file: File, lineNo: Int, reason: String) {
    LoggerX.w(
        "RecordFileParser",
        "logInvalidLine: 跳过损坏记录, file=${file.absolutePath} line=$lineNo reason=$reason",
    )
}

@Throws(IOException::class)
public fun File.openRecordReader(): BufferedReader {
    // Each layer gets a 64 KiB buffer: the raw file stream, the gzip inflater and the reader.
    return BufferedReader(
        InputStreamReader(
            BufferedInputStream(FileInputStream(this), 65536).let { input ->
                    if (name.endsWith(".txt.gz", false)) GZIPInputStream(
                        input,
                        65536
                    ) else input
                },
            Charsets.UTF_8
        ),
        65536
    )
}
