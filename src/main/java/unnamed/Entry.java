package unnamed;

/**
 * One group of a RecordList as its iterator hands it out: the table, the group's index and the
 * table's modCount when it was read.
 */
public final class Entry {
    public final RecordList table;
    public final int group;
    public final int version;

    public Entry(RecordList table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    /** The group's size in groups, itself included (slot 3 of its five ints). */
    public int size() {
        if (table.modCount != version) {
            ModCountHelper.throwConcurrentModification();
        }
        return table.groups[group * 5 + 3];
    }
}
