/*
 * Immutable value pairing a bitmap with an extras map, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
   public final Bitmap bitmap;
   public final Map extras;

   public BitmapValue(Bitmap bitmap, Map extras) {
      this.bitmap = bitmap;
      this.extras = extras;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BitmapValue) {
            BitmapValue otherValue = (BitmapValue)other;
            // Equal only when the bitmaps match by Bitmap.equals and the extras match through
            // Equality.areEqual.
            return this.bitmap.equals(otherValue.bitmap) && Equality.areEqual(this.extras, otherValue.extras);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // The hash is the bitmap hash times 31 plus the extras hash, so a bitmap hash of 2 and an
      // extras hash of 5 give 67.
      int bitmapHash = this.bitmap.hashCode() * 31;
      return this.extras.hashCode() + bitmapHash;
   }

   public final String toString() {
      return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
   }
}
