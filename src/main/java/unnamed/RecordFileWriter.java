package unnamed;

import java.io.File;
import java.io.IOException;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * Writer of one direction's records (kind 0: charge, kind 1: discharge) into segment files named
 * "<first record timestamp>.txt" in its directory, one LineRecord.toString() line per record.
 *
 * A new segment starts when WriteServiceStub sets needsNewFile on a status switch (startTimestamp
 * is then the new segment's name), and when the current segment has run for the service's
 * rotateIntervalMillis (0 turns rotation off). The segment left on a status switch is deleted
 * when it is shorter than 1 min (charge) or 10 min (discharge), and the other direction's
 * pending lines are written out. Lines go through a WriteBuffer; whenever a write opens a segment
 * or puts lines on disk, the service's callback gets the new WriterStatus, which keeps the resume
 * file current.
 */
public final class RecordFileWriter {
    /**
     * Pending lines are written once the oldest has waited this long.
     */
    private static final long FLUSH_DELAY_MS = 30000L;

    private final WriteServiceStub service;
    private final File dir;
    private final int kind;
    private final String tag;
    // Segments ended by a status switch are deleted when shorter than this.
    private final long minSegmentDurationMs;

    /**
     * Set on a status switch; the next record then opens the segment named startTimestamp.
     */
    public volatile boolean needsNewFile;

    /**
     * Start timestamp of the current segment, or of the one the next record opens.
     */
    public volatile long startTimestamp;

    /**
     * Buffer of the open segment file; null until the first record after start or resume.
     */
    public volatile WriteBuffer buffer;

    // Current segment file and the timestamps of its first and last records; file is null before
    // the first segment.
    private volatile File file;
    private volatile long segmentStartTime;
    private volatile long lastTimestamp;

    /**
     * @param initial the segment to continue, from the resume file; null starts with no segment.
     */
    public RecordFileWriter(WriteServiceStub service, File dir, StatusData initial, int kind) {
        this.service = service;
        this.dir = dir;
        this.kind = kind;
        this.tag = kind == 0 ? "ChargeDataWriter" : "DischargeDataWriter";
        this.minSegmentDurationMs = kind == 0 ? 60000L : 600000L;
        if (initial != null) {
            this.file = new File(initial.path);
            this.segmentStartTime = initial.startTime;
            this.lastTimestamp = initial.endTime;
            this.startTimestamp = initial.startTime;
            this.needsNewFile = false;
            LoggerX.info(tag, "init: 续接分段, file=" + initial.path, new Object[0]);
        } else {
            this.needsNewFile = true;
        }
    }

    /**
     * The file the next record goes to when newFile is true, otherwise the current segment
     * file, null when there is none.
     */
    public File getFile(boolean newFile) {
        if (newFile) {
            return new File(dir, startTimestamp + ".txt");
        }
        return file;
    }

    /**
     * The current segment as saved in the resume file, or null when there is none.
     */
    public StatusData getCurrRecordsFile() {
        File current = file;
        if (current == null) {
            return null;
        }
        return new StatusData(current.getAbsolutePath(), segmentStartTime, lastTimestamp);
    }

    public WriteResult writeRecord(LineRecord record) {
        long timestamp = record.getTimestamp();
        long rotateInterval = service.rotateIntervalMillis;
        boolean rotate = !needsNewFile && rotateInterval > 0L && timestamp - startTimestamp >= rotateInterval;
        boolean opened = needsNewFile || rotate;
        try {
            if (opened) {
                if (rotate) {
                    startTimestamp = timestamp;
                }
                StatusData previous = getCurrRecordsFile();
                // The old segment is written out and closed before it may be deleted.
                WriteBuffer old = buffer;
                if (old != null) {
                    old.flush(0L);
                    old.close();
                    buffer = null;
                }
                // A rotated segment is as long as the interval, so only a segment ended by a
                // status switch is checked.
                if (!rotate) {
                    ShortSegmentCleaner.deleteIfShort(tag, previous, minSegmentDurationMs);
                    // The other direction has stopped writing, so its tail is written out now
                    // rather than when it next gets a record.
                    WriteBuffer other = (kind == 0 ? service.dischargeWriter : service.chargeWriter).buffer;
                    if (other != null) {
                        other.flush(0L);
                    }
                }
                file = new File(dir, startTimestamp + ".txt");
                segmentStartTime = startTimestamp;
                needsNewFile = false;
                LoggerX.info(tag, "writeRecord: 新分段, file=" + file.getName()
                        + (rotate ? ", 分段时长到达" : ", 状态切换"), new Object[0]);
            }
            WriteBuffer current = buffer;
            if (current == null) {
                current = new WriteBuffer(file);
                buffer = current;
            }
            current.append(record.toString());
            lastTimestamp = timestamp;
            // A new segment is reported at once, so the resume file never names a replaced one.
            if (current.flush(FLUSH_DELAY_MS) || opened) {
                reportStatus(record.getStatus());
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return new WriteResult(RecordsFileFactory.create(file), opened);
    }

    /**
     * Closes the open segment file; pending lines are not written (the server flushes first).
     */
    public void close() {
        WriteBuffer current = buffer;
        if (current != null) {
            buffer = null;
            try {
                current.close();
            } catch (IOException e) {
                LoggerX.error(tag, "close: 关闭记录文件失败", new Object[0], e, 16);
            }
        }
    }

    /**
     * Passes the writers' state to the service's callback, if one is set. lastStatus is that of
     * the record being written, because the service updates its own only after the write.
     */
    private void reportStatus(BatteryStatus lastStatus) {
        ServiceEventLambda callback = service.callback;
        if (callback != null) {
            callback.invoke(new WriterStatus(lastStatus,
                    service.chargeWriter.getCurrRecordsFile(),
                    service.dischargeWriter.getCurrRecordsFile()));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
