package unnamed;

/**
 * A table of nested groups (Compose's slot table as the first commit names it): groups holds five
 * ints per group, slot 3 being the group's size counted in groups (itself included), so stepping
 * from a group by its size reaches its next sibling. modCount counts structural changes and
 * writing is set while a writer has the table open; RecordIterator checks both.
 */
public final class RecordList {
    public int[] groups = new int[0];
    /** Number of groups in use in groups. */
    public int groupsSize;
    public int modCount;
    public boolean writing;
}
