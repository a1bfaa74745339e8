package unnamed;

/**
 * Compose's StateRecord under the name the decompiled code gives it: one version of a state
 * object's value, valid from the snapshot it was made in; records of one object are chained
 * through next. The stand-in runtime keeps one value per state and makes none itself.
 */
public abstract class SnapshotRecord {
    /** The id of the snapshot this version was made in. */
    public long snapshotId;
    /** The object's next (older) record. */
    public SnapshotRecord next;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** assign: takes value's contents into this record. */
    public abstract void copyFrom(SnapshotRecord value);

    /** create: a new record of the same contents for the given snapshot. */
    public abstract SnapshotRecord withTime(long snapshotId);
}
