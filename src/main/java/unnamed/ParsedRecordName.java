package unnamed;

/**
 * A record file name taken apart: "1700000000000.txt" or its compressed form
 * "1700000000000.txt.gz". baseName is the plain name (with ".txt", without ".gz"), which is the
 * record's name everywhere else (RecordsFile.name, remarks, stats cache).
 */
public final class ParsedRecordName {
    public final String baseName;
    public final long timestamp;
    public final boolean compressed;

    public ParsedRecordName(String baseName, long timestamp, boolean compressed) {
        this.baseName = baseName;
        this.timestamp = timestamp;
        this.compressed = compressed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedRecordName)) {
            return false;
        }
        ParsedRecordName that = (ParsedRecordName) other;
        return this.baseName.equals(that.baseName) && this.timestamp == that.timestamp && this.compressed == that.compressed;
    }

    @Override
    public int hashCode() {
        return (this.baseName.hashCode() * 31 + Long.hashCode(this.timestamp)) * 31 + Boolean.hashCode(this.compressed);
    }

    @Override
    public String toString() {
        return "ParsedRecordName(baseName=" + this.baseName + ", timestamp=" + this.timestamp + ", compressed=" + this.compressed + ")";
    }
}
