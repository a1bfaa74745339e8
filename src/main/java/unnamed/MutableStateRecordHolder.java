package unnamed;

/**
 * SnapshotStateList's state record: the current list, a count of every successful write
 * (modification) and a count of structural writes (structuralChange).
 */
public final class MutableStateRecordHolder {
    public PersistentListValue list;
    public int modification;
    public int structuralChange;

    public MutableStateRecordHolder(PersistentListValue list) {
        this.list = list;
    }
}
