/*
 * Builds, once on class load, a fixed list of seven normalized polygon shapes: a circle, a
 * nine-point star, two custom three-vertex shapes, an eight-point star, a custom two-vertex shape
 * and a 15-sided polygon scaled by 1.0 and 0.64. Each shape is first looked up in ShapeCatalog and
 * only built and stored there when missing, so later readers reuse the same instances. A 14-sided
 * polygon rotated by 18 and a circle are also built. header and footer padding are copied from
 * ComposeHelpers, and ratio relates the icon size to the smaller of the two.
 */
package unnamed;

import java.util.List;

public abstract class ThemeDefaults {
   /**
    * Holds the seven shapes in the fixed order given where the list is built.
    */
   public static final List colorSchemes;
   public static final float headerPadding;
   public static final float footerPadding;
   public static final float ratio;

   static {
      // These reads need ComposeHelpers and ShapeCatalog, with its roundings and transforms, to be
      // initialized before this class.
      headerPadding = ComposeHelpers.ROW_HEIGHT;
      footerPadding = ComposeHelpers.BUTTON_HEIGHT;
      float iconSize = ComposeHelpers.ICON_SIZE;
      PolygonFactory factory = ShapeCatalog.polygonFactory;
      PolygonShape circle = factory.circle();

      // each cached shape is built once and stored back into the catalog
      PolygonShape ninePointStar = ShapeCatalog.ninePointStar;
      // Check, build, store: the catalog field is filled only when null, so an existing shape is
      // never replaced.
      if (ninePointStar == null) {
         PolygonShape star = UiSupportUtils.createStar(9, ShapeCatalog.ninePointRounding);
         float[] transform = ShapeCatalog.ninePointTransform;
         ninePointStar = star.transformed(new MatrixTransform(transform, 2)).normalized();
         ShapeCatalog.ninePointStar = ninePointStar;
      }
      PolygonShape threePointShape = ShapeCatalog.threePointShape;
      if (threePointShape == null) {
         RoundedPoint[] points = new RoundedPoint[3];
         // The x coordinate goes in the high 32 bits and y in the low bits. The mask matters
         // because -0.009F has its sign bit set, and without it the sign-extended int would fill
         // the high half with ones.
         long first = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(-0.009F) & 0xffffffffL;
         RoundingSpec firstRounding = new RoundingSpec(0.172F, 2);
         points[0] = new RoundedPoint(first, firstRounding);
         long second = (long) Float.floatToRawIntBits(1.03F) << 32 | Float.floatToRawIntBits(0.365F) & 0xffffffffL;
         RoundingSpec secondRounding = new RoundingSpec(0.164F, 2);
         points[1] = new RoundedPoint(second, secondRounding);
         long third = (long) Float.floatToRawIntBits(0.828F) << 32 | Float.floatToRawIntBits(0.97F) & 0xffffffffL;
         RoundingSpec thirdRounding = new RoundingSpec(0.169F, 2);
         points[2] = new RoundedPoint(third, thirdRounding);
         // Points are listed in order, and the result is normalized like every other shape in the
         // list.
         threePointShape = PolygonFactory.customPolygon(factory, BatteryUiUtils.toList(points), 1, 4).normalized();
         ShapeCatalog.threePointShape = threePointShape;
      }
      PolygonShape doubledThreePointShape = ShapeCatalog.doubledThreePointShape;
      if (doubledThreePointShape == null) {
         RoundedPoint[] points = new RoundedPoint[3];
         long first = (long) Float.floatToRawIntBits(0.961F) << 32 | Float.floatToRawIntBits(0.039F) & 0xffffffffL;
         RoundingSpec firstRounding = new RoundingSpec(0.426F, 2);
         points[0] = new RoundedPoint(first, firstRounding);
         long second = (long) Float.floatToRawIntBits(1.001F) << 32 | Float.floatToRawIntBits(0.428F) & 0xffffffffL;
         // The middle point has no rounding, unlike its neighbours.
         RoundingSpec secondRounding = RoundingSpec.NONE;
         points[1] = new RoundedPoint(second, secondRounding);
         long third = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.609F) & 0xffffffffL;
         RoundingSpec thirdRounding = new RoundingSpec(1.0F, 2);
         points[2] = new RoundedPoint(third, thirdRounding);
         doubledThreePointShape = PolygonFactory.customPolygon(factory, BatteryUiUtils.toList(points), 2, 4).normalized();
         ShapeCatalog.doubledThreePointShape = doubledThreePointShape;
      }
      PolygonShape eightPointStar = ShapeCatalog.eightPointStar;
      if (eightPointStar == null) {
         eightPointStar = UiSupportUtils.createStar(8, ShapeCatalog.eightPointRounding).normalized();
         ShapeCatalog.eightPointStar = eightPointStar;
      }
      PolygonShape twoPointShape = ShapeCatalog.twoPointShape;
      if (twoPointShape == null) {
         RoundedPoint[] points = new RoundedPoint[2];
         long first = (long) Float.floatToRawIntBits(1.237F) << 32 | Float.floatToRawIntBits(1.236F) & 0xffffffffL;
         RoundingSpec firstRounding = new RoundingSpec(0.258F, 2);
         points[0] = new RoundedPoint(first, firstRounding);
         // Kept as a long because shifting an int by 32 in Java leaves it unchanged, which would
         // lose the x coordinate.
         long secondHigh = Float.floatToRawIntBits(0.5F);
         int secondLow = Float.floatToRawIntBits(0.918F);
         RoundingSpec secondRounding = new RoundingSpec(0.233F, 2);
         points[1] = new RoundedPoint(secondLow & 0xffffffffL | secondHigh << 32, secondRounding);
         twoPointShape = PolygonFactory.customPolygon(factory, BatteryUiUtils.toList(points), 4, 12).normalized();
         ShapeCatalog.twoPointShape = twoPointShape;
      }
      PolygonShape scaledFifteenSided = ShapeCatalog.scaledFifteenSided;
      if (scaledFifteenSided == null) {
         // The 15-sided polygon is scaled by 1.0 and 0.64, then transformed by the catalog matrix
         // and normalized.
         float[] scale = MatrixOps.identity();
         MatrixOps.scale(scale, 1.0F, 0.64F);
         PolygonShape scaled = UiSupportUtils.createRegularPolygon(15).transformed(new MatrixTransform(scale, 2));
         float[] transform = ShapeCatalog.fifteenSidedTransform;
         scaledFifteenSided = scaled.transformed(new MatrixTransform(transform, 2)).normalized();
         ShapeCatalog.scaledFifteenSided = scaledFifteenSided;
      }
      // The list is fixed here, so the 14-sided shape built below is not part of it.
      colorSchemes = BatteryUiUtils.toList(new PolygonShape[]{circle, ninePointStar, threePointShape, doubledThreePointShape, eightPointStar, twoPointShape, scaledFifteenSided});
      // Cached in the catalog like the seven shapes above.
      PolygonShape fourteenSided = ShapeCatalog.fourteenSided;
      if (fourteenSided == null) {
         fourteenSided = UiSupportUtils.createRegularPolygon(14).normalized();
         ShapeCatalog.fourteenSided = fourteenSided;
      }
      PolygonShape[] extraShapes = new PolygonShape[2];
      float[] rotation = MatrixOps.identity();
      // Rotated by 18, with only the rotated copy placed in the array.
      MatrixOps.rotate(rotation, 18.0F);
      extraShapes[0] = fourteenSided.transformed(new MatrixTransform(rotation, 2));
      extraShapes[1] = factory.circle();
      BatteryUiUtils.toList(extraShapes);
      // The icon size is divided by the smaller padding. For example, 24 over paddings 48 and 40
      // gives 24 / 40 = 0.6.
      ratio = iconSize / Math.min(headerPadding, footerPadding);
   }
}
