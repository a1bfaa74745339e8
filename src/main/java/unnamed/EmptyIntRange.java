/*
 * Integer range whose equality treats every empty range as equal. EMPTY, running from 1 to 0, is
 * the shared empty instance.
 */
package unnamed;

public final class EmptyIntRange extends IntSteppedRange {
   public static final EmptyIntRange EMPTY = new EmptyIntRange(1, 0, 1);

   public final boolean equals(Object object) {
      if (!(object instanceof EmptyIntRange)) {
         return false;
      } else {
         // Bounds are compared only when at least one side is non-empty, and the step is never
         // compared.
         if (!this.isEmpty() || !((EmptyIntRange)object).isEmpty()) {
            IntSteppedRange range = (EmptyIntRange)object;
            if (this.first != range.first || this.last != ((IntSteppedRange)object).last) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Every empty range hashes to -1, which keeps hashing consistent with equals. For example,
      // 2..5 hashes to 2*31+5 = 67.
      return this.isEmpty() ? -1 : this.first * 31 + this.last;
   }

   @Override
   public final boolean isEmpty() {
      return this.first > this.last;
   }

   @Override
   public final String toString() {
      return this.first + ".." + this.last;
   }

   public EmptyIntRange(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }
}
