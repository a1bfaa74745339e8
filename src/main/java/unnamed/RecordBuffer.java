package unnamed;

import java.util.ArrayDeque;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * Records MonitorThread has made and the CallbackThread has not yet sent to listeners. At most
 * capacity wait: when listeners fall behind, the oldest is dropped so sampling never blocks on a
 * slow client. One drain hands out at most batchSize of them, oldest first.
 */
public final class RecordBuffer {
    /** A queued record, the status it was sampled with, and the records file it opened (or null). */
    public static final class Entry {
        public final LineRecord record;
        public final BatteryStatus status;
        public final RecordsFile changedFile;

        Entry(LineRecord record, BatteryStatus status, RecordsFile changedFile) {
            this.record = record;
            this.status = status;
            this.changedFile = changedFile;
        }
    }

    public final int capacity;
    public final int batchSize;
    private final ArrayDeque<Entry> entries = new ArrayDeque<>();

    public RecordBuffer(int capacity, int batchSize) {
        this.capacity = capacity;
        this.batchSize = batchSize;
    }

    public synchronized void add(LineRecord record, BatteryStatus status, RecordsFile changedFile) {
        if (entries.size() >= capacity) {
            Entry dropped = entries.pollFirst();
            // A dropped record that opened a file passes the file change on to the next one.
            if (dropped.changedFile != null && changedFile == null) {
                changedFile = dropped.changedFile;
            }
        }
        entries.addLast(new Entry(record, status, changedFile));
    }

    public synchronized Entry[] drain() {
        int count = Math.min(batchSize, entries.size());
        Entry[] out = new Entry[count];
        for (int i = 0; i < count; i++) {
            out[i] = entries.pollFirst();
        }
        return out;
    }
}
