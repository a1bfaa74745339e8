/*
 * Function that applies the source function, reads its result as a Number converted to double, and
 * maps it to a y position on the chart scale. Variant 0 uses percentToY, variant 1 uses valueToY
 * and any other variant uses secondaryToY. The float result is returned boxed.
 */
package unnamed;

public final class ScaleMapper implements Function1Alias {
   public final int variant;
   public final Function1Alias source;
   public final ChartScale scale;


   public ScaleMapper(ChartScale scale, Function1Alias source, int variant) {
      this.variant = variant;
      this.scale = scale;
      this.source = source;
   }

   @Override
   public final Object i(Object input) {
      float result;
      switch(this.variant) {
      case 0:
         result = this.scale.percentToY(((Number)this.source.i(input)).doubleValue());
         break;
      case 1:
         result = this.scale.valueToY(((Number)this.source.i(input)).doubleValue());
         break;
      default:
         result = this.scale.secondaryToY(((Number)this.source.i(input)).doubleValue());
         break;
      }

      return result;
   }
}
