/*
 * Deletes the current charge and discharge segment files when their recorded duration falls below
 * a minimum, logging success or failure.
 */
package unnamed;

import java.io.File;

import privera.batteryrecorder.shared.util.LoggerX;

public final class ShortSegmentCleaner {

    // 分段时长低于阈值时删除对应文件
    public static final void deleteIfShort(String str, StatusData segment, long minDurationMs) {
        if (segment != null) {
            File file = new File(segment.path);
            if (file.exists()) {
                // A negative span, with end before start, counts as zero, so such a segment is
                // deleted whenever the minimum is positive.
                long duration = segment.endTime - segment.startTime;
                if (duration < 0L) {
                    duration = 0L;
                }
                // For example, a charge segment of 45000 ms is under the 60000 ms limit and is
                // removed; a failed delete only logs a warning.
                if (duration < minDurationMs) {
                    if (file.delete()) {
                        LoggerX.info(str, "deleteShortSegment: 删除短分段, file=" + file.getName()
                                + ", durationMs=" + duration, new Object[0]);
                        return;
                    }
                    LoggerX.warn(str, "deleteShortSegment: 删除短分段失败, file=" + file.getAbsolutePath()
                            + ", durationMs=" + duration, new Object[0], null, 24);
                }
            }
        }
    }


    public static void deleteShortSegments(WriterStatus writerConfig) {
        writerConfig.getClass();
        // Charge segments need one minute and discharge segments ten minutes; a null status or a
        // missing file is skipped.
        ShortSegmentCleaner.deleteIfShort("ChargeDataWriter", writerConfig.chargeStatus, 60000L);
        ShortSegmentCleaner.deleteIfShort("DischargeDataWriter", writerConfig.dischargeStatus, 600000L);
    }
}
