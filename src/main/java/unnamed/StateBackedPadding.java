/*
 * Padding whose four sides come from a mutable state value. Every calculate call delegates to the
 * current value, so replacing the state changes all sides at once. The initial value has zero on
 * every side.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class StateBackedPadding implements ColorSpec {
   /**
    * Whatever is stored here must implement ColorSpec, or each calculate call throws
    * ClassCastException.
    */
   public final FlagState state = StateUtils.mutableStateOf(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F));

   @Override
   public final float calculateLeftPadding(LayoutDirection density) {
      return ((ColorSpec)state.getValue()).calculateLeftPadding(density);
   }

   @Override
   public final float calculateRightPadding(LayoutDirection density) {
      return ((ColorSpec)state.getValue()).calculateRightPadding(density);
   }

   @Override
   public final float calculateTopPadding() {
      return ((ColorSpec)state.getValue()).calculateTopPadding();
   }

   @Override
   public final float calculateBottomPadding() {
      return ((ColorSpec)state.getValue()).calculateBottomPadding();
   }
}
