/*
 * Value holder for a text, a line count and an optional callback, with toString, equality and
 * hashing all covering the three fields.
 */
package unnamed;

public final class FlushBatch {
   public final String text;
   public final int lineCount;
   public final NoArgFunction callback;

   public FlushBatch(int lineCount, NoArgFunction callback, String text) {
      this.text = text;
      this.lineCount = lineCount;
      this.callback = callback;
   }

   @Override
   public final String toString() {
      return "FlushBatch(text=" + this.text + ", lineCount=" + this.lineCount + ", callback=" + this.callback + ')';
   }

   @Override
   public final int hashCode() {
      // The text hash is scaled by 31, mixed with lineCount through HashUtils.mix, and then the
      // callback hash is added, counting 0 for a null callback; a null text throws here.
      int result = this.text.hashCode() * 31;
      int combined = HashUtils.mix(this.lineCount, result, 31);
      return combined + (this.callback == null?0:this.callback.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FlushBatch) {
            FlushBatch batch = (FlushBatch)other;
            // The callback is compared through ObjectChecks.areEqual so that two null callbacks
            // match, while the text is compared directly and so must be non-null.
            if(this.text.equals(batch.text) && this.lineCount == batch.lineCount && ObjectChecks.areEqual(this.callback, batch.callback)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
