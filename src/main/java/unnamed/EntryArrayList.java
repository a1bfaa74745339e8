/*
 * A read-only list of an enum's values over a private copy of the given array, so later writes to
 * the caller's array do not show.
 */
package unnamed;

/** An enum's entries over its values array (Kotlin's EnumEntriesList), e.g. new EntryArrayList(LogLevel.values()). */
public final class EntryArrayList extends BaseList implements EntryList {
    private final Object[] entries;

    public EntryArrayList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        // Both bounds are checked, so index 3 of a three-entry list fails with index and size in
        // the message.
        if (index < 0 || index >= entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + entries.length);
        }
        return entries[index];
    }
}
