package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Line buffer of one open segment file. Record lines are collected in memory and appended to the
 * file by flush; the file stays open, in append mode, until close. All methods lock the buffer, so
 * the write thread, a sync request and the server's stop can flush it concurrently.
 */
public final class WriteBuffer {
    private final FileOutputStream output;
    private final StringBuilder pending = new StringBuilder();
    // elapsedRealtime when the oldest pending line was added
    private long oldestPendingAt;

    /**
     * Opens the file for appending, creating it when it does not exist.
     */
    public WriteBuffer(File file) throws IOException {
        this.output = new FileOutputStream(file, true);
    }

    /**
     * Adds one record line; the line break is added here.
     */
    public synchronized void append(String line) {
        if (pending.length() == 0) {
            oldestPendingAt = SystemClock.elapsedRealtime();
        }
        pending.append(line).append('\n');
    }

    public synchronized boolean hasPendingData() {
        return pending.length() > 0;
    }

    /**
     * Appends the pending lines to the file once the oldest of them has waited at least
     * minAgeMs; 0 writes them at once. Returns whether anything was written.
     */
    public synchronized boolean flush(long minAgeMs) throws IOException {
        if (pending.length() == 0 || SystemClock.elapsedRealtime() - oldestPendingAt < minAgeMs) {
            return false;
        }
        output.write(pending.toString().getBytes(StandardCharsets.UTF_8));
        output.flush();
        // Cleared only after a successful write, so a failed flush keeps the lines for the next one.
        pending.setLength(0);
        return true;
    }

    /**
     * Closes the file without writing the pending lines; callers flush first.
     */
    public synchronized void close() throws IOException {
        output.close();
    }
}
