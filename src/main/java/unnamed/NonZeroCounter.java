/*
 * Hands out the next value of the owner's shared AtomicLong position counter, skipping zero so
 * callers never receive 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NonZeroCounter implements Function0Alias {
   public final int kind;
   public final PlaybackController owner;

   public NonZeroCounter(
      PlaybackController owner,
      int kind
   ) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Both kind branches behave the same. getAndIncrement keeps each call distinct across threads,
    * and a 0 result is drawn again. Example: with position at 0, a call reads 0, retries, returns
    * 1 and leaves position at 2.
    */
   public final Object a() {
      int kind = this.kind;
      // Skip zero so the returned value is never 0
      if (kind == 0) {
         AtomicLong counter = this.owner.position;
         long value = counter.getAndIncrement();

         while (value == 0L) {
            value = counter.getAndIncrement();
         }

         return value;
      } else {
         PlaybackController currentOwner = this.owner;
         AtomicLong counter = currentOwner.position;
         long value = counter.getAndIncrement();

         while (value == 0L) {
            value = counter.getAndIncrement();
         }

         return value;
      }
   }
}
