/*
 * Immutable pair of double coordinates with scaling, value equality and a string form; scale
 * returns a new point and leaves this one unchanged.
 */
package unnamed;

public final class DoublePoint {
   public static final DoublePoint ZERO = new DoublePoint(0.0D, 0.0D);
   public final double x;
   public final double y;


   public DoublePoint(double x, double y) {
      this.x = x;
      this.y = y;
   }

   public final DoublePoint scale(double factor) {
      return new DoublePoint(factor * this.x, factor * this.y);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DoublePoint)) {
         return false;
      } else {
         DoublePoint point = (DoublePoint)other;
         // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
         // which keeps equals consistent with Double.hashCode.
         if(Double.compare(this.x, point.x) != 0) {
            return false;
         } else {
            return Double.compare(this.y, point.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, ZERO hashes to 0 * 31 + 0 = 0.
      return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Point(x=");
      builder.append(this.x);
      builder.append(", y=");
      builder.append(this.y);
      builder.append(")");
      return builder.toString();
   }
}
