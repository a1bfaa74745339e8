/*
 * Pairs a Resources.Theme with an int id as a value key. It also exposes Material 3's theme-values
 * local under several names and offers provideTheme, which forwards straight to MaterialTheme. Two
 * keys are equal when Equality.areEqual judges their themes equal and their ids match, and
 * hashCode combines both, so a pair can index a map.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {

   /** Material 3's theme-values local and MaterialTheme (MaterialThemeKt), which R8 merged here. */
   public static final StaticLocal themeValues = androidx.compose.material3.MaterialThemeKt.LocalMaterialTheme;
   // The same local under the other names the decompiled code reads it by.
   public static final StaticLocal LOCAL = themeValues;
   public static final StaticLocal LOCAL_THEME = themeValues;
   public static final StaticLocal localTheme = themeValues;
   public static final StaticLocal LocalThemeValues = themeValues;
   public static final StaticLocal current = themeValues;
   public static final StaticLocal local = themeValues;
   public static final StaticLocal INSTANCE = themeValues;
   public static final StaticLocal Key = themeValues;

   /**
    * All arguments pass through unchanged, including the Compose changed bitmask, so callers
    * follow MaterialTheme's own rules.
    */
   public static void provideTheme(ColorScheme2 colorScheme, androidx.compose.material3.Shapes shapes, androidx.compose.material3.Typography typography, ComposableContent content, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed);
   }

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
      int themeHash = this.theme.hashCode();
      int hash = themeHash * 31;
      // For example, a theme hash of 10 and an id of 3 give 10 * 31 + 3 = 313.
      return Integer.hashCode(this.id) + hash;
   }

   @Override
   public final String toString() {
      return "Key(theme=" + this.theme + ", id=" + this.id + ")";
   }
}
