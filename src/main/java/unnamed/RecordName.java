package unnamed;

/**
 * A record file's name as an import reads it: the name the record is known by (its base name
 * "&lt;start ms&gt;.txt", the name a RecordKey holds), and whether the file is a temporary one
 * still being written (".tmp").
 */
public final class RecordName {
    public final String timestamp;
    public final boolean temporary;

    public RecordName(String timestamp, boolean temporary) {
        this.timestamp = timestamp;
        this.temporary = temporary;
    }

    @Override
    public String toString() {
        return "RecordName(" + timestamp + (temporary ? ", temporary" : "") + ")";
    }
}
