package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import privera.batteryrecorder.shared.data.LineRecord;

/**
 * The records the home chart draws: the newest MAX_ENTRIES of the shown record, in time order,
 * and a label for the span they cover ("1h 05m"). update() takes a record's records as loaded;
 * add() appends one live record.
 */
public final class RecordCollector {
    public static final int MAX_ENTRIES = 720;

    private final ArrayList<LineRecord> entries = new ArrayList<>();
    private String label;

    /**
     * The shown record's records as loaded; live records newer than its last one (the file lags
     * the live stream) are kept after them. An empty load keeps what is there.
     */
    public synchronized void update(List<LineRecord> records) {
        if (records.isEmpty()) {
            label = spanLabel();
            return;
        }
        long last = records.get(records.size() - 1).getTimestamp();
        ArrayList<LineRecord> merged = new ArrayList<>(records);
        for (LineRecord entry : entries) {
            if (entry.getTimestamp() > last) {
                merged.add(entry);
            }
        }
        entries.clear();
        int from = Math.max(0, merged.size() - MAX_ENTRIES);
        entries.addAll(merged.subList(from, merged.size()));
        label = spanLabel();
    }

    /** Appends a live record newer than the last one (an older or equal timestamp is ignored). */
    public synchronized boolean add(LineRecord record) {
        if (!entries.isEmpty() && entries.get(entries.size() - 1).getTimestamp() >= record.getTimestamp()) {
            return false;
        }
        entries.add(record);
        if (entries.size() > MAX_ENTRIES) {
            entries.remove(0);
        }
        label = spanLabel();
        return true;
    }

    public synchronized List<LineRecord> getEntries() {
        return new ArrayList<>(entries);
    }

    public synchronized String getLabel() {
        return label;
    }

    private String spanLabel() {
        if (entries.isEmpty()) {
            return null;
        }
        long spanMs = Math.max(0L, entries.get(entries.size() - 1).getTimestamp() - entries.get(0).getTimestamp());
        long minutes = spanMs / 60000L;
        return String.format(Locale.ROOT, "%dh %02dm", minutes / 60, minutes % 60);
    }
}
