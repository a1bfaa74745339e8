/*
 * Wraps one long that holds two 32-bit float coordinates. The static helpers unpack either
 * coordinate from a raw long, so callers need no instance. Equality and hashing use the raw bits.
 * toString formats both coordinates unless the value is the unspecified marker.
 */
package unnamed;

public final class DpOffset {
   public final long packedValue;

   public DpOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   // x is stored in the high 32 bits
   public static final float getX(long packedValue) {
      // For example, a packed value whose high half is 0x3F800000 yields x = 1.0f.
      return Float.intBitsToFloat((int)(packedValue >> 32));
   }

   // y is stored in the low 32 bits
   public static final float getY(long packedValue) {
      return Float.intBitsToFloat((int)(packedValue & 0xffffffffL));
   }

   public static String toString_impl(long packedValue) {
      // packed value of DpOffset.Unspecified
      if (packedValue != 9205357640488583168L) {
         return Texts.concat("(", DpValue.format(getX(packedValue)), ", ", DpValue.format(getY(packedValue)), ")");
      }
      return "DpOffset.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      // Because whole bit patterns are compared, 0.0 and -0.0 in either coordinate make two
      // offsets unequal.
      if (other instanceof DpOffset) {
         long otherValue = ((DpOffset) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toString_impl(this.packedValue);
   }
}
