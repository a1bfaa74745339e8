/*
 * Wraps one HistoryRecord as a pending item; equality, hashing and the string form all go through
 * that record.
 */
package unnamed;

public final class SuccessResult2 implements PendingItem {
   public final HistoryRecord record;

   public SuccessResult2(HistoryRecord record) {
      this.record = record;
   }

   @Override
   public final String toString() {
      return "Success(record=" + this.record + ')';
   }

   @Override
   public final int hashCode() {
      return this.record.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return result;
      } else {
         result = false;
         if(!(other instanceof SuccessResult2)) {
            return result;
         } else {
            // Two instances are equal only when their records are equal, and the record must be
            // non-null because equals and hashCode dereference it.
            if(!this.record.equals(((SuccessResult2)other).record)) {
               return result;
            } else {
               result = true;
               return result;
            }
         }
      }
   }
}
