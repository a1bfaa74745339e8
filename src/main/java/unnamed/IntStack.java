/*
 * Growable int array used as a stack, with helpers that push four or three values at once and a
 * quicksort that treats the contents as consecutive triples. The size field counts the used slots
 * of data, and each push doubles data when it runs short. pushSegment, swapRanges and sortRanges
 * together treat data as records of three ints.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
   public int size;
   public int[] data;

   /**
    * The capacity must be at least 1, because doubling a zero-length array leaves it empty.
    */
   public IntStack(int capacity) {
      this.data = new int[capacity];
   }

   public IntStack() {
      this((int)10);
   }

   public final void push(int value) {
      int[] data = this.data;
      int size = this.size;
      // The array is doubled before the write; for example, at size 10 with length 10 it grows to
      // 20.
      if(this.size >= data.length) {
         data = Arrays.copyOf(data, data.length * 2);
         this.data = data;
      }

      data[size] = value;
      ++this.size;
   }

   public final int pop() {
      int[] data = this.data;
      int index = --this.size;
      return data[index];
   }

   /**
    * Returns the top value without removing it, or defaultValue when the stack is empty.
    */
   public final int peekOr(int defaultValue) {
      int index = this.size - 1;
      return index >= 0?this.data[index]:defaultValue;
   }

   public final void pushQuad(int i1, int i2, int i3, int i4) {
      int[] data = this.data;
      int size = this.size;
      // The array grows when size + 4 reaches the length; for example, size 6 in length 10
      // triggers growth to 20 before the four writes.
      if(this.size + 4 >= this.data.length) {
         data = Arrays.copyOf(data, data.length * 2);
         this.data = data;
      }

      data[size] = i1;
      data[size + 1] = i2;
      data[size + 2] = i3;
      data[size + 3] = i4;
      this.size = size + 4;
   }

   // stores the shifted start and end followed by the offset itself
   public final void pushSegment(int start, int end, int offset) {
      int[] data = this.data;
      int size = this.size;
      if(this.size + 3 >= this.data.length) {
         data = Arrays.copyOf(data, data.length * 2);
         this.data = data;
      }

      // For example, start 2, end 5 and offset 10 are stored as 12, 15 and 10.
      data[size] = start + offset;
      data[size + 1] = end + offset;
      data[size + 2] = offset;
      this.size = size + 3;
   }

   /**
    * Swaps the three ints starting at i with the three starting at j; both indexes must be triple
    * starts.
    */
   public final void swapRanges(int i, int j) {
      int[] data = this.data;
      int temp = data[i];
      data[i] = data[j];
      data[j] = temp;
      data = this.data;
      int index = i + 1;
      int other = data[index];
      data[index] = data[j + 1];
      data[j + 1] = other;
      data = this.data;
      index = i + 2;
      other = data[index];
      data[index] = data[j + 2];
      data[j + 2] = other;
   }

   // quicksort over triples, ordered by the first value and then the second
   public final void sortRanges(int l, int r) {
      if(l < r) {
         // lastSmaller is the start of the last triple known to sort at or before the pivot, and
         // it begins one triple before l.
         int lastSmaller = l - 3;

         for(int index = l; index < r; index += 3) {
            int value = this.data[index];
            int pivot = this.data[r];
            // The pivot is the triple at r. A triple moves forward if its first value is smaller,
            // or if its first value is equal and its second value is not larger.
            if(value < pivot || value == pivot && this.data[index + 1] <= this.data[r + 1]) {
               this.swapRanges(lastSmaller += 3, index);
            }
         }

         // Places the pivot right after the last smaller triple and then recurses on each side; l
         // and r are triple starts, with r inclusive. For example, triples (5,..) and (3,..) with
         // l 0 and r 3: nothing is smaller, the pivot swaps to 0, and both recursions are empty.
         this.swapRanges(lastSmaller + 3, r);
         this.sortRanges(l, lastSmaller);
         this.sortRanges(lastSmaller + 6, r);
      }

   }
}
