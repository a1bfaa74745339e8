/*
 * Draws one full chart frame into the ChartDrawScope it is invoked with. The order is: time and
 * power grid lines and labels; up to four series paths clipped to the plot area; a dot per visible
 * series when there is a single point; a peak annotation line and text; per-series point labels;
 * screen-state overlay paths; and app icons. All geometry comes from the ChartScale and the
 * precomputed StaticChartLayout given to the constructor, and every field is final. Each clipped
 * section saves the canvas and restores it in a finally block, so its clip never reaches later
 * sections, even when a draw throws.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SelectionDrawer implements UnaryFn {
   /**
    * Maps timestamps and values to pixels. Its left, top, chartWidth and chartHeight define the
    * plot rectangle that the clips use.
    */
   public final ChartScale scale;
   public final long gridColor;
   public final int gridCount;
   public final long startTime;
   public final long endTime;
   /**
    * Gates the power grid lines, the power axis labels and the single-point third dot. The third
    * path itself is drawn whenever the layout has one.
    */
   public final boolean showThirdSeries;
   public final AxisMode axisMode;
   public final AxisConfig axisConfig;
   public final long labelColor;
   public final int timeLabelCount;
   public final int timeLabelStep;
   public final StaticChartLayout layout;
   public final boolean showIcons;
   /**
    * Raw data points; they are consulted only when there is exactly one, to place dots.
    */
   public final List points;
   /**
    * Flags for showing the voltage, temperature and capacity dots in the single-point case.
    */
   public final SeriesConfig visibility;
   public final long firstSeriesColor;
   public final long secondSeriesColor;
   public final long thirdSeriesColor;
   /**
    * Maps a data point to the value plotted on the third series' scale. Its result is cast to
    * Number, so it must be one.
    */
   public final UnaryFn valueSelector;
   public final long fourthSeriesColor;
   /**
    * Width for every series path, converted through scope.toPx each time a stroke style is built.
    */
   public final float strokeWidth;
   public final long markerLineColor;
   public final long upperOverlayColor;
   public final long lowerOverlayColor;
   /**
    * Icon bitmaps by placement key; a placement whose key has no bitmap is skipped.
    */
   public final Map icons;
   /**
    * Applied after the translation to each icon's offset, so it is read in icon-local coordinates.
    */
   public final ChartPath clipPath;

   public SelectionDrawer(ChartScale scale, long gridColor, int gridCount, long startTime, long endTime, boolean showThirdSeries, AxisMode axisMode, AxisConfig axisConfig, long labelColor, int timeLabelCount, int timeLabelStep, StaticChartLayout layout, boolean showIcons, List points, SeriesConfig visibility, long firstSeriesColor, long secondSeriesColor, long thirdSeriesColor, UnaryFn valueSelector, long fourthSeriesColor, float strokeWidth, long markerLineColor, long upperOverlayColor, long lowerOverlayColor, Map icons, ChartPath clipPath) {
      this.scale = scale;
      this.gridColor = gridColor;
      this.gridCount = gridCount;
      this.startTime = startTime;
      this.endTime = endTime;
      this.showThirdSeries = showThirdSeries;
      this.axisMode = axisMode;
      this.axisConfig = axisConfig;
      this.labelColor = labelColor;
      this.timeLabelCount = timeLabelCount;
      this.timeLabelStep = timeLabelStep;
      this.layout = layout;
      this.showIcons = showIcons;
      this.points = points;
      this.visibility = visibility;
      this.firstSeriesColor = firstSeriesColor;
      this.secondSeriesColor = secondSeriesColor;
      this.thirdSeriesColor = thirdSeriesColor;
      this.valueSelector = valueSelector;
      this.fourthSeriesColor = fourthSeriesColor;
      this.strokeWidth = strokeWidth;
      this.markerLineColor = markerLineColor;
      this.upperOverlayColor = upperOverlayColor;
      this.lowerOverlayColor = lowerOverlayColor;
      this.icons = icons;
      this.clipPath = clipPath;
   }

   /**
    * Draws the whole frame and returns NoResult. The argument must be a ChartDrawScope.
    */
   @Override
   public final Object invoke(Object argument) {
      ChartDrawScope scope = (ChartDrawScope) argument;
      // Grid lines and axis labels are drawn before any clip is set, so they are not confined to
      // the plot rectangle.
      ChartDrawing.drawTimeGridLines(scope, scale, gridColor, gridCount, startTime, endTime);
      if (showThirdSeries) {
         // The power grid and its labels take the same major and minor steps from axisConfig, so
         // lines and labels line up.
         ChartDrawing.drawPowerGridLines(scope, scale, gridColor, axisMode, axisConfig.majorStep, axisConfig.minorStep);
         ChartDrawing.drawPowerAxisLabels(scope, scale, labelColor, axisMode, axisConfig.majorStep, axisConfig.minorStep);
      }
      ChartDrawing.drawTimeAxisLabels(scope, scale, labelColor, new ChartFunction(13), timeLabelCount, timeLabelStep, startTime, endTime);
      float left = scale.left;
      float height = scale.chartHeight;
      float width = scale.chartWidth;
      float top = scale.top;
      // Plot rectangle edges. For left 40, width 300, top 10 and height 200, this gives right 340
      // and bottom 210.
      float right = left + width;
      float bottom = top + height;

      // Offsets below are two floats packed into one long: x in the high bits, y in the low bits.
      CanvasDrawContext context = scope.getDrawContext();
      // The size is captured here so the finally block can hand it to restoreAndResize together
      // with the context.
      long size = context.getSize();
      context.getCanvas().save();
      try {
         ((CanvasTransform) context.transform).clipRect(left, top, right, bottom, 1);
         // Paths are drawn in the order voltage, temperature, power, capacity, so later series
         // paint over earlier ones where they cross.
         ChartPath firstPath = layout.voltagePath;
         if (firstPath != null) {
            // Each path gets a new stroke style built from the converted stroke width.
            ChartDrawScope.drawPath(scope, firstPath, firstSeriesColor, new StrokeStyle(scope.toPx(strokeWidth), 0.0F, 1, 1, 18), 52);
         }
         ChartPath secondPath = layout.tempPath;
         if (secondPath != null) {
            ChartDrawScope.drawPath(scope, secondPath, secondSeriesColor, new StrokeStyle(scope.toPx(strokeWidth), 0.0F, 1, 1, 18), 52);
         }
         ChartPath thirdPath = layout.powerPath;
         if (thirdPath != null) {
            ChartDrawScope.drawPath(scope, thirdPath, thirdSeriesColor, new StrokeStyle(scope.toPx(strokeWidth), 0.0F, 1, 1, 18), 52);
         }
         ChartPath fourthPath = layout.capacityPath;
         if (fourthPath != null) {
            ChartDrawScope.drawPath(scope, fourthPath, fourthSeriesColor, new StrokeStyle(scope.toPx(strokeWidth), 0.0F, 1, 1, 18), 52);
         }
         // With exactly one point, each enabled series is marked by a dot of radius toPx(2.8F) at
         // that point's time.
         if (points.size() == 1) {
            DataPoint point = (DataPoint) CollectionUtils.single(points);
            long timestamp = point.timestamp;
            long firstValue = point.voltage;
            float x = scale.timeToX(timestamp);
            // A voltage dot needs a voltage above zero as well as the visibility flag, so zero or
            // negative readings draw no dot.
            if (visibility.showVoltage && firstValue > 0L) {
               float radius = scope.toPx(2.8F);
               float y = scale.tertiaryToY(firstValue);
               // Masking y with 0xffffffffL stops the sign extension of a negative int from
               // overwriting x's bits in the high word.
               ChartDrawScope.drawCircle(scope, firstSeriesColor, radius,
                     (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                     120);
            }
            if (visibility.showTemperature) {
               float radius = scope.toPx(2.8F);
               float y = scale.secondaryToY(point.temperature);
               ChartDrawScope.drawCircle(scope, secondSeriesColor, radius,
                     (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                     120);
            }
            // The third dot follows showThirdSeries rather than a visibility flag, and its y comes
            // from valueSelector through valueToY.
            if (showThirdSeries) {
               float radius = scope.toPx(2.8F);
               float y = scale.valueToY(((Number) valueSelector.invoke(point)).doubleValue());
               ChartDrawScope.drawCircle(scope, thirdSeriesColor, radius,
                     (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                     120);
            }
            if (visibility.showCapacity) {
               float radius = scope.toPx(2.8F);
               float y = scale.percentToY(point.capacity);
               ChartDrawScope.drawCircle(scope, fourthSeriesColor, radius,
                     (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                     120);
            }
         }
      } finally {
         // Removes the plot clip even if a draw threw, before the unclipped annotation below.
         DrawContextState.restoreAndResize(context, size);
      }

      // The peak annotation is drawn without a clip: a horizontal line at lineY from left to
      // right, plus text at the label's own x and y.
      PeakAnnotationLayout label = layout.peakAnnotationLayout;
      if (label != null) {
         float lineY = label.lineY;
         // The line uses markerLineColor with alpha 0.9 and a width of toPx(1.0F).
         ChartDrawScope.drawLine(scope, ColorUtils.withAlpha(0.9F, markerLineColor),
               (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
               (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
               scope.toPx(1.0F), null, 496);
         // Text goes straight to the native canvas with a platform Paint of size 24.0F in the
         // marker color converted to ARGB.
         Paint paint = ChartDrawing.createTextPaint(24.0F, ColorConversion.toArgb(markerLineColor));
         CanvasAccess.nativeCanvas(scope.getDrawContext().getCanvas()).drawText(label.text, label.x, label.y, paint);
      }

      // Point-label groups are drawn in the order capacity, temperature, voltage, each inside its
      // own save and restore. An empty list skips the save entirely.
      List fourthSegments = layout.capacityMarkerLayouts;
      if (!fourthSegments.isEmpty()) {
         // Recomputed from scale; these bounds equal the plot rectangle used for the series paths.
         float clipLeft = scale.left;
         float clipTop = scale.top;
         float clipRight = clipLeft + width;
         float clipBottom = clipTop + height;
         CanvasDrawContext segmentContext = scope.getDrawContext();
         long segmentSize = segmentContext.getSize();
         segmentContext.getCanvas().save();
         try {
            ((CanvasTransform) segmentContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
            ChartDrawing.drawPointLabels(scope, fourthSegments, fourthSeriesColor);
         } finally {
            DrawContextState.restoreAndResize(segmentContext, segmentSize);
         }
      }
      List secondSegments = layout.tempMarkerLayouts;
      if (!secondSegments.isEmpty()) {
         float clipLeft = scale.left;
         float clipTop = scale.top;
         float clipRight = clipLeft + width;
         float clipBottom = clipTop + height;
         CanvasDrawContext segmentContext = scope.getDrawContext();
         long segmentSize = segmentContext.getSize();
         segmentContext.getCanvas().save();
         try {
            ((CanvasTransform) segmentContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
            ChartDrawing.drawPointLabels(scope, secondSegments, secondSeriesColor);
         } finally {
            DrawContextState.restoreAndResize(segmentContext, segmentSize);
         }
      }
      List firstSegments = layout.voltageMarkerLayouts;
      if (!firstSegments.isEmpty()) {
         float clipLeft = scale.left;
         float clipTop = scale.top;
         float clipRight = clipLeft + width;
         float clipBottom = clipTop + height;
         CanvasDrawContext segmentContext = scope.getDrawContext();
         long segmentSize = segmentContext.getSize();
         segmentContext.getCanvas().save();
         try {
            ((CanvasTransform) segmentContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
            ChartDrawing.drawPointLabels(scope, firstSegments, firstSeriesColor);
         } finally {
            DrawContextState.restoreAndResize(segmentContext, segmentSize);
         }
      }

      // Overlays are clipped horizontally to the plot but vertically to the full drawing height,
      // so they can extend above and below the plot area.
      ScreenStatePaths overlays = layout.screenStatePaths;
      if (overlays != null) {
         float overlayLeft = scale.left;
         float overlayRight = overlayLeft + width;
         // The low 32 bits of the packed scope size hold the height as float bits.
         float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
         CanvasDrawContext overlayContext = scope.getDrawContext();
         long overlaySize = overlayContext.getSize();
         overlayContext.getCanvas().save();
         try {
            ((CanvasTransform) overlayContext.transform).clipRect(overlayLeft, 0.0F, overlayRight, fullHeight, 1);
            // A single 4-unit stroke, converted to pixels, is shared by both overlay paths.
            StrokeStyle stroke = new StrokeStyle(scope.toPx(4.0F), 0.0F, 0, 0, 26);
            ChartPath upper = overlays.screenOnPath;
            if (upper != null) {
               ChartDrawScope.drawPath(scope, upper, upperOverlayColor, stroke, 52);
            }
            ChartPath lower = overlays.screenOffPath;
            if (lower != null) {
               ChartDrawScope.drawPath(scope, lower, lowerOverlayColor, stroke, 52);
            }
         } finally {
            DrawContextState.restoreAndResize(overlayContext, overlaySize);
         }
      }

      // Icons are clipped to the plot rectangle. Each one is translated to its placement offset,
      // clipped to clipPath, drawn, and then translated back.
      if (showIcons) {
         float clipLeft = scale.left;
         float clipTop = scale.top;
         float clipRight = clipLeft + width;
         float clipBottom = clipTop + height;
         CanvasDrawContext iconContext = scope.getDrawContext();
         long iconSize = iconContext.getSize();
         iconContext.getCanvas().save();
         try {
            ((CanvasTransform) iconContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 1);
            Iterator iterator = layout.appIconPlacements.iterator();
            while (iterator.hasNext()) {
               IconPlacement placement = (IconPlacement) iterator.next();
               String key = placement.key;
               long offset = placement.offset;
               ImageBitmap icon = (ImageBitmap) icons.get(key);
               if (icon == null) {
                  continue;
               }
               // The offset uses the same packing as the circle centres: x in the high 32 bits, y
               // in the low 32 bits.
               float dx = Float.intBitsToFloat((int) (offset >> 32));
               float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
               ((CanvasTransform) scope.getDrawContext().transform).translate(dx, dy);
               try {
                  CanvasDrawContext imageContext = scope.getDrawContext();
                  long imageSize = imageContext.getSize();
                  imageContext.getCanvas().save();
                  // The inner save and restore limit clipPath to this one icon; without them the
                  // path clips would pile up across icons until the outer restore.
                  try {
                     ((CanvasDrawContext) ((CanvasTransform) imageContext.transform).drawContext).getCanvas().clipPath(clipPath);
                     ChartDrawScope.drawImage(scope, icon, 0L, 0.55F, null, 56);
                  } finally {
                     // Restores the canvas and then puts back the captured size by hand.
                     imageContext.getCanvas().restore();
                     imageContext.setSize(imageSize);
                  }
               } finally {
                  ((CanvasTransform) scope.getDrawContext().transform).translate(-dx, -dy);
               }
            }
         } finally {
            DrawContextState.restoreAndResize(iconContext, iconSize);
         }
      }
      // Returns the shared NoResult marker, since the drawer is used as a unary function.
      return NoResult.INSTANCE;
   }
}
