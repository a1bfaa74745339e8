/*
 * Presents a read-only window onto another immutable list. The constructor checks the range
 * against the source size, and each read adds the stored start offset before delegating to the
 * source.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends AbstractIndexedList {
   public final ImmutableListBase source;
   public final int fromIndex;
   public final int sliceSize;

   public ListSlice(ImmutableListBase source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.fromIndex = fromIndex;
      IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.getSize());
      // For a source of size 10, from 3 to 7 gives size 4, and indices 0..3 map to source indices
      // 3..6.
      this.sliceSize = toIndex - fromIndex;
   }

   @Override
   public final int getSize() {
      return this.sliceSize;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.sliceSize);
      return this.source.get(this.fromIndex + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.sliceSize);
      ImmutableListBase source = this.source;
      int offset = this.fromIndex;
      // Nested slices point straight at the original source with the offsets added. Slicing 1..3
      // of a slice that starts at 3 gives source range 4..6, not a slice of a slice.
      return new ListSlice(source, fromIndex + offset, offset + toIndex);
   }
}
