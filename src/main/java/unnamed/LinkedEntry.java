package unnamed;

/** An entry made from a source and a config, placed by an alignment. */
public final class LinkedEntry {
    /** Where the entry is placed relative to its neighbours. */
    public enum Alignment { DEFAULT, START, END }

    public final EntrySource source;
    public final Alignment alignment;
    public final EntryConfig config;

    public LinkedEntry(EntrySource source, Alignment alignment, EntryConfig config) {
        this.source = source;
        this.alignment = alignment;
        this.config = config;
    }

    @Override
    public String toString() {
        return "LinkedEntry(source=" + source + ", alignment=" + alignment + ", config=" + config + ")";
    }
}
