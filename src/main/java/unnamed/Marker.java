package unnamed;

/**
 * An R8-merged singleton with a kind and a flag byte (DischargeRecordScanner.MARKER is kind 1,
 * flag 0); nothing in the build calls a member of it yet.
 */
public final class Marker {
    public final int kind;
    public final byte flag;
    /** The time a merged user sorts markers by, latest first (MultiComparator kind 23). */
    public long time;

    public Marker(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
