/*
 * Adapts a LayoutConstraints inset source to padding values. Each side is read in pixels from the
 * insets using the stored density, and the left and right sides also use the given layout
 * direction. The pixel value is then converted to dp through the same density. Equality and
 * hashing cover both the insets and the density.
 */
package unnamed;

public final class InsetsPaddingValues implements ColorSpec {
   public final LayoutConstraints insets;
   public final DensityInfo density;

   public InsetsPaddingValues(LayoutConstraints insets, DensityInfo density) {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public final float calculateLeftPadding(Density2 layoutDirection) {
      LayoutConstraints insets = this.insets;
      DensityInfo density = this.density;
      // Only the left and right sides are given the layout direction; top and bottom are read with
      // the density alone.
      return density.pxToDpInt(insets.getLeft(density, layoutDirection));
   }

   @Override
   public final float calculateRightPadding(Density2 layoutDirection) {
      LayoutConstraints insets = this.insets;
      DensityInfo density = this.density;
      return density.pxToDpInt(insets.getRight(density, layoutDirection));
   }

   @Override
   public final float calculateTopPadding() {
      LayoutConstraints insets = this.insets;
      DensityInfo density = this.density;
      return density.pxToDpInt(insets.getTop(density));
   }

   @Override
   public final float calculateBottomPadding() {
      LayoutConstraints insets = this.insets;
      DensityInfo density = this.density;
      return density.pxToDpInt(insets.getBottom(density));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if(this == other) {
         result = true;
      } else if(other instanceof InsetsPaddingValues) {
         // Both fields must match under ObjectChecks.areEqual, so a different density alone makes
         // two instances unequal.
         if(ObjectChecks.areEqual(this.insets, ((InsetsPaddingValues)other).insets)) {
            if(ObjectChecks.areEqual(this.density, ((InsetsPaddingValues)other).density)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so a null insets or a null density throws here.
      return this.insets.hashCode() * 31 + this.density.hashCode();
   }

   @Override
   public final String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
   }
}
