/*
 * Shared base for iterators over a MapStorage. index walks slots, and seekNextValid stops at the
 * next slot whose presence entry is non-negative. lastReturned marks the slot remove deletes, and
 * expectedModCount detects changes made outside the iterator. readShort reuses the same fields
 * differently: map is a ByteBuffer, lastReturned a base offset and expectedModCount an exclusive
 * limit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIteratorBase {
    public MapIteratorBase() {
        // Only the no-argument constructor ensures the shared TextStyleHolder exists, creating it
        // once. The int constructor leaves it alone.
        if (TextStyleHolder.instance == null) {
            TextStyleHolder.instance = new TextStyleHolder(6);
        }
    }

    public MapIteratorBase(int ignored) {}

    // holds a MapStorage for iteration, or a ByteBuffer for readShort
    public Object map;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    /**
     * Any change to the storage not made through this iterator makes the counts differ, and the
     * next check throws.
     */
    public void checkForComodification() {
        if (((MapStorage) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void seekNextValid() {
        // Stops at the first slot whose presence entry is non-negative, or at length. hasNext then
        // only needs to compare index with length.
        while (index < ((MapStorage) map).length) {
            if (((MapStorage) map).presenceArray[index] >= 0) {
                return;
            }
            index++;
        }
    }

    public boolean hasNext() {
        return index < ((MapStorage) map).length;
    }

    public void remove() {
        MapStorage storage = (MapStorage) map;
        checkForComodification();
        // remove needs a preceding next. lastReturned is reset to -1 afterwards, so a second
        // remove in a row fails.
        if (lastReturned != -1) {
            storage.checkIsMutable();
            storage.removeEntryAt(lastReturned);
            lastReturned = -1;
            // The expected count is synced after this iterator's own removal, so later checks do
            // not treat it as an outside change.
            expectedModCount = storage.modCount;
        } else {
            CoroutineUtils.fail("Call next() before removing element from the iterator.");
        }
    }

    public int readShort(int offset) {
        // Offsets at or past the limit return 0 without reading. For example, with limit 4, offset
        // 3 reads base+3 and offset 4 gives 0.
        if (offset < expectedModCount) {
            return ((ByteBuffer) map).getShort(lastReturned + offset);
        } else {
            return 0;
        }
    }
}
