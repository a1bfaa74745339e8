/*
 * Read-only iterator over the top-level groups of a RecordList from index up to end, failing on
 * concurrent modification.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, ReadOnlyMarker {
   public int index;
   public final int expectedModCount;
   public final int end;
   public final RecordList collection;

   public RecordIterator(RecordList collection, int index, int end) {
      this.collection = collection;
      this.end = end;
      this.index = index;
      // modCount is captured once; next compares against it and throws if the list changed, and
      // construction throws while the list is being written.
      this.expectedModCount = collection.modCount;
      if (collection.writing) {
         ModCountHelper.throwConcurrentModification();
      }

   }

   @Override
   public boolean hasNext() {
      return this.index < this.end;
   }

   @Override
   public Object next() {
      RecordList collection = this.collection;
      int modCount = collection.modCount;
      int expected = this.expectedModCount;
      if (modCount != expected) {
         ModCountHelper.throwConcurrentModification();
      }

      int current = this.index;
      int[] groups = collection.groups;
      // Each group occupies five ints; slot 3 holds its size
      this.index = groups[current * 5 + 3] + current;
      return new Entry(collection, current, expected);
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
