package unnamed;

import android.content.res.Resources;

/**
 * Key pairing a theme with an id. Two keys match when their themes are equal and their ids match.
 */
public final class ThemeKey {

   public final int id;
   public final Resources.Theme theme;


   public ThemeKey(Resources.Theme theme, int id) {
      this.theme = theme;
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof ThemeKey)) {
         return false;
      } else {
         ThemeKey key = (ThemeKey)other;
         if(!Equality.areEqual(this.theme, key.theme)) {
            equal = false;
         } else if(this.id != key.id) {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Throws on a null theme, even though equals tolerates one.
      int themeHash = this.theme.hashCode();
      int hash = themeHash * 31;
      return Integer.hashCode(this.id) + hash;
   }

   @Override
   public final String toString() {
      return "Key(theme=" + this.theme + ", id=" + this.id + ")";
   }
}
