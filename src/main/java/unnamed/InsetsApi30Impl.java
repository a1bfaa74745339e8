/*
 * Sets insets of one type on the inherited builder: the type is mapped to its platform constant
 * and the Insets come from the given provider.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsApi30Impl extends InsetsImpl {
   public InsetsApi30Impl() {
   }

   @Override
   public void setInsets(int type, InsetsProvider insetsProvider) {
      int nativeType = WindowInsetsTypes.toNativeType(type);
      Insets insets = insetsProvider.getInsets();
      InsetsCompat.setInsets(builder, nativeType, insets);
   }

   public InsetsApi30Impl(WindowInsetsState rs) {
      super(rs);
   }
}
