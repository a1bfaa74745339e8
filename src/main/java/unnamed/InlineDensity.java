/*
 * Packs a density and a font scale into one long as raw float bits, and turns such a long back
 * into a readable string.
 */
package unnamed;

public abstract class InlineDensity {
   public static final int Unspecified = 0;
   public static final long UnspecifiedPacked;

   static {
      // UnspecifiedPacked holds NaN bits in both halves.
      long out = 0L;
      float density = Float.NaN;
      out |= (long)Float.floatToRawIntBits(density) << 32;
      float fontScale = Float.NaN;
      out |= (long)Float.floatToRawIntBits(fontScale) & 4294967295L;
      UnspecifiedPacked = out;
   }

   // density in the high 32 bits, font scale in the low 32 bits
   public static final long pack(float density, float fontScale) {
      long out = Float.floatToRawIntBits(density);
      // The low half is masked to 32 bits so that the sign extension of a negative fontScale's
      // bits cannot overwrite the density in the high half.
      return out << 32 | (long)Float.floatToRawIntBits(fontScale) & 4294967295L;
   }

   public static final String describe(long value) {
      // Shifting right by 32 and then casting to int keeps exactly the high 32 bits.
      float density = Float.intBitsToFloat((int)(value >> 32));
      float fontScale = Float.intBitsToFloat((int)(value & 4294967295L));
      return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ')';
   }
}
