/*
 * Width and height of a text placeholder, each held as a packed TextUnit long. The constructor
 * rejects unspecified units. Equality, hashing and the string form use both dimensions, and the
 * string form always names TextCenter as the vertical alignment.
 */
package unnamed;

public final class PlaceholderSize {
   public final long height;
   public final long width;


   public PlaceholderSize(long width, long height) {
      this.width = width;
      this.height = height;
      TextUnitType[] types = TextUnit.b;
      // When the masked bits are all zero, the width counts as TextUnit.Unspecified and
      // illegalArgument is raised; height gets the same check below.
      if ((width & 1095216660480L) == 0L) {
         ArgumentChecks.illegalArgument("width cannot be TextUnit.Unspecified");
      }

      if ((height & 1095216660480L) == 0L) {
         ArgumentChecks.illegalArgument("height cannot be TextUnit.Unspecified");
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof PlaceholderSize)) {
         return false;
      } else {
         PlaceholderSize size = (PlaceholderSize)other;
         if(!TextUnit.a(this.width, size.width)) {
            equal = false;
         } else if(!TextUnit.a(this.height, size.height)) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      TextUnitType[] types = TextUnit.b;
      int hash = HashAndStringUtils.combineLongHash(Long.hashCode(this.width) * 31, 31, this.height);
      // Integer.hashCode(7) is the constant 7, so the result is the combined width and height hash
      // plus 7.
      return Integer.hashCode(7) + hash;
   }

   @Override
   public final String toString() {
      return HashAndStringUtils.appendTwoStrings(HashAndStringUtils.concatFiveStringsToBuilder("Placeholder(width=", TextUnit.d(this.width), ", height=", TextUnit.d(this.height), ", placeholderVerticalAlign="), "TextCenter", ")");
   }
}
