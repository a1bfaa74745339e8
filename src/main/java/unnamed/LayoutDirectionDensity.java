/*
 * Combines a density provider with a fixed layout direction. Each density and unit conversion
 * forwards to the wrapped provider, and getLayoutDirection returns the stored direction. layout
 * builds a sized result after clamping the requested size and checking its range.
 */
package unnamed;

import java.util.Map;

public final class LayoutDirectionDensity implements MeasuringScope, DensityProvider {
   public final DensityProvider density;
   public final Density2 layoutDirection;

   public LayoutDirectionDensity(DensityProvider density, Density2 layoutDirection) {
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float pxToDpInt(int pxInt) {
      return this.density.pxToDpInt(pxInt);
   }

   @Override
   public final float pxToDp(float pxFloat) {
      return this.density.pxToDp(pxFloat);
   }

   @Override
   public final float toPx(long sp) {
      return this.density.toPx(sp);
   }

   @Override
   public final LayoutResult layout(int width, int height, Map alignmentLines, OneArgFunction placementBlock, OneArgFunction flushWindowSignal) {
      // Negative sizes are clamped to zero before the range check; for example, -5 by 30 becomes 0
      // by 30.
      if(width < 0) {
         width = 0;
      }
      if(height < 0) {
         height = 0;
      }
      // each dimension has to fit into 24 bits
      if((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
         // Any bit above the low 24 reaches this call; for example, a width of 16777216 does and
         // 16777215 does not.
         LayoutErrors.illegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
      }
      // alignmentLines and placementBlock are handed to the result, and flushWindowSignal is not
      // used.
      return new SizedLayoutResult(width, height, alignmentLines, placementBlock);
   }

   @Override
   public final int roundDpToPx(float dp) {
      return this.density.roundDpToPx(dp);
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final long toPxSize(long dpSize) {
      return this.density.toPxSize(dpSize);
   }

   @Override
   public final Density2 getLayoutDirection() {
      // This is the direction given at construction, not one taken from the wrapped provider.
      return this.layoutDirection;
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final float spToPxFloat(long sp) {
      return this.density.spToPxFloat(sp);
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public final long pxToSp(float px) {
      return this.density.pxToSp(px);
   }

   @Override
   public final long toDpSize(long dpSize) {
      return this.density.toDpSize(dpSize);
   }

   @Override
   public final long dpToSp(float dp) {
      return this.density.dpToSp(dp);
   }

   @Override
   public final float dpToPx(float dp) {
      return this.density.dpToPx(dp);
   }
}
