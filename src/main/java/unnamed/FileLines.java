package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.GZIPInputStream;

import kotlin.jvm.functions.Function1;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Reads the valid records of a record file (".txt" or ".txt.gz"), as AppUtils.kt's
 * forEachValidRecord does (that file is not in the build): blank lines are skipped silently;
 * lines without exactly 8 fields or a 13-character timestamp, lines LineRecord.parse rejects and
 * lines whose timestamp does not strictly increase are logged and skipped. A file that cannot be
 * opened is logged and gives no records.
 */
public final class FileLines {
    private FileLines() {
    }

    public static void forEachLine(File file, Function1 consumer) {
        LoggerX.d("RecordFileParser", "forEachValidRecord: 开始解析, file=" + file.getAbsolutePath());
        InputStream input;
        try {
            InputStream fileInput = new BufferedInputStream(new FileInputStream(file), 64 * 1024);
            input = file.getName().endsWith(".txt.gz") ? new GZIPInputStream(fileInput, 64 * 1024) : fileInput;
        } catch (IOException e) {
            LoggerX.warn("RecordFileParser", "forEachValidRecord: 打开记录失败", new Object[0], e, 16);
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            Long lastTimestamp = null;
            int lineNo = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                lineNo++;
                String trimmed = line.trim();
                if (trimmed.isEmpty()) {
                    continue;
                }
                List<String> parts = Arrays.asList(trimmed.split(",", -1));
                if (parts.size() != 8) {
                    logInvalidLine(file, lineNo, "字段数量不匹配: " + parts.size());
                    continue;
                }
                if (parts.get(0).length() != 13) {
                    logInvalidLine(file, lineNo, "时间戳长度异常");
                    continue;
                }
                LineRecord record = LineRecord.parse(parts, BatteryStatus.Unknown);
                if (record == null) {
                    logInvalidLine(file, lineNo, "字段解析失败");
                    continue;
                }
                if (lastTimestamp != null && record.getTimestamp() <= lastTimestamp) {
                    logInvalidLine(file, lineNo, "时间戳未严格递增");
                    continue;
                }
                lastTimestamp = record.getTimestamp();
                consumer.invoke(record);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void logInvalidLine(File file, int lineNo, String reason) {
        LoggerX.w("RecordFileParser", "logInvalidLine: 跳过损坏记录, file=" + file.getAbsolutePath() + " line=" + lineNo + " reason=" + reason);
    }
}
