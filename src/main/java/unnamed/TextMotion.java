/*
 * Value type pairing a mode number with an animated flag, with two shared constants. Equality
 * compares both fields, and toString names whichever constant the value matches.
 */
package unnamed;

public final class TextMotion {
   public static final TextMotion Static = new TextMotion(2, false);
   public static final TextMotion Animated = new TextMotion(1, true);
   public final int mode;
   public final boolean animated;

   public TextMotion(int mode, boolean animated) {
      this.mode = mode;
      this.animated = animated;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof TextMotion)) {
         return false;
      }
      TextMotion motion = (TextMotion)other;
      if(this.mode == motion.mode) {
         return this.animated == motion.animated;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is the mode's hash times 31 plus the boolean's hash, so equal values hash alike.
      return Integer.hashCode(this.mode) * 31 + Boolean.hashCode(this.animated);
   }

   @Override
   public final String toString() {
      // Any other pairing, for example mode 2 with animated true, prints Invalid because it equals
      // neither constant.
      return this.equals(Static)?"TextMotion.Static":(this.equals(Animated)?"TextMotion.Animated":"Invalid");
   }
}
