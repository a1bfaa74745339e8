package privera.batteryrecorder.shared.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

/**
 * Buffered writer of LoggerX's log file. Lines collect in memory and are appended to one file
 * per day, {@code <dir>/yyyy-MM-dd.log}, when the buffer grows large, when it is older than a few
 * seconds, when the day changes, or on flush(). Log files older than LoggerX.maxHistoryDays are
 * deleted when the writer starts and at each new day.
 */
public final class LogWriter {
    private static final int FLUSH_CHARS = 8 * 1024;
    private static final long FLUSH_INTERVAL_MS = 5_000L;
    private static final long DAY_MS = 24L * 60L * 60L * 1000L;

    private final File dir;
    private final StringBuilder buffer = new StringBuilder();
    // Day of the lines in the buffer; they always go to that day's file.
    private LocalDate day;
    private long bufferStartMs;

    LogWriter(File dir) {
        this.dir = dir;
    }

    synchronized void append(LocalDate lineDay, String text) throws IOException {
        if (!lineDay.equals(day)) {
            flush();
            day = lineDay;
            prune();
        }
        if (buffer.length() == 0) {
            bufferStartMs = System.currentTimeMillis();
        }
        buffer.append(text).append('\n');
        if (buffer.length() >= FLUSH_CHARS
                || System.currentTimeMillis() - bufferStartMs >= FLUSH_INTERVAL_MS) {
            flush();
        }
    }

    /** Appends the buffered lines to the day's file. */
    public synchronized void flush() throws IOException {
        if (buffer.length() == 0) {
            return;
        }
        dir.mkdirs();
        File file = new File(dir, day + ".log");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            out.write(buffer.toString());
        }
        buffer.setLength(0);
    }

    /** Deletes the .log files last written more than maxHistoryDays days ago. */
    synchronized void prune() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long oldest = System.currentTimeMillis() - LoggerX.maxHistoryDays * DAY_MS;
        for (File file : files) {
            if (file.isFile() && file.getName().endsWith(".log") && file.lastModified() < oldest) {
                file.delete();
            }
        }
    }
}
