/*
 * Draws a chart onto the DrawOps scope passed to invoke. It first computes a plot rectangle from
 * fixed insets and builds a ChartScale. When hasOverrides is set, series paths, the alternate
 * scale and icon placements come from the cached FullscreenChartLayout; otherwise the paths are
 * built from points and seriesList. It then draws grids and axis labels, the series paths, a
 * maximum-value line with its text, marker overlays, a state bar, the selected sample and icon
 * images. Each clipped stage saves the canvas and restores it in a finally block, and undoes its
 * translation, so the next stage starts from the untransformed canvas.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ChartOverlayDrawer implements DrawScope {
	public final float endPadding;
	public final boolean vertical;
	public final boolean hasOverrides;
	/**
	 * Together with overrideEnd, replaces rangeStart and rangeEnd for the scale only when
	 * hasOverrides is set. rangeStart and rangeEnd still bound the time grid, the time labels and
	 * the selection check.
	 */
	public final long overrideStart;
	public final long rangeStart;
	public final long overrideEnd;
	public final long rangeEnd;
	public final double yMin;
	public final double yMax;
	public final double xMin;
	public final double xMax;
	public final double yOffset;
	public final double xOffset;
	/**
	 * Used as the scale's content width, in place of the plot width, only when hasOverrides is
	 * set. scrollOffset is then both the scale's content offset and, negated, the horizontal
	 * translation of every scrolled layer.
	 */
	public final float overrideWidth;
	public final float scrollOffset;
	/**
	 * May be null. It supplies the alternate scale, the prebuilt paths and the icon placements,
	 * each with a fallback when it is missing.
	 */
	public final FullscreenChartLayout cachedState;
	public final boolean showLabels;
	public final List points;
	public final UnaryFn valueProvider;
	public final SeriesConfig options;
	public final List seriesList;
	public final long lineColor;
	public final AxisMode signMode;
	public final AxisConfig gridStyle;
	public final long axisColor;
	public final long valueLabelColor;
	public final List topMarkers;
	public final List bottomMarkers;
	public final boolean showLegend;
	public final long headerColor;
	public final long topLabelColor;
	public final long bottomLabelColor;
	public final long markerColor;
	public final float labelTextSize;
	public final List leftMarkers;
	public final List dividers;
	public final long startInset;
	public final long endInset;
	/**
	 * Holds the selected DataPoint or null. It is read once per draw.
	 */
	public final MutableValue selectionState;
	public final Map resultsByKey;
	public final ChartPath modifier;

	/**
	 * Only stores its arguments; nothing is checked or copied, so lists and maps are shared with
	 * the caller.
	 */
	public ChartOverlayDrawer(float endPadding, boolean vertical, boolean hasOverrides, long overrideStart, long rangeStart, long overrideEnd, long rangeEnd, double yMin, double yMax, double xMin, double xMax, double yOffset, double xOffset, float overrideWidth, float scrollOffset, FullscreenChartLayout cachedState, boolean showLabels, List points, UnaryFn valueProvider, SeriesConfig options, List seriesList, long lineColor, AxisMode signMode, AxisConfig gridStyle, long axisColor, long valueLabelColor, List topMarkers, List bottomMarkers, boolean showLegend, long headerColor, long topLabelColor, long bottomLabelColor, long markerColor, float labelTextSize, List leftMarkers, List dividers, long startInset, long endInset, MutableValue selectionState, Map resultsByKey, ChartPath modifier) {
		this.endPadding = endPadding;
		this.vertical = vertical;
		this.hasOverrides = hasOverrides;
		this.overrideStart = overrideStart;
		this.rangeStart = rangeStart;
		this.overrideEnd = overrideEnd;
		this.rangeEnd = rangeEnd;
		this.yMin = yMin;
		this.yMax = yMax;
		this.xMin = xMin;
		this.xMax = xMax;
		this.yOffset = yOffset;
		this.xOffset = xOffset;
		this.overrideWidth = overrideWidth;
		this.scrollOffset = scrollOffset;
		this.cachedState = cachedState;
		this.showLabels = showLabels;
		this.points = points;
		this.valueProvider = valueProvider;
		this.options = options;
		this.seriesList = seriesList;
		this.lineColor = lineColor;
		this.signMode = signMode;
		this.gridStyle = gridStyle;
		this.axisColor = axisColor;
		this.valueLabelColor = valueLabelColor;
		this.topMarkers = topMarkers;
		this.bottomMarkers = bottomMarkers;
		this.showLegend = showLegend;
		this.headerColor = headerColor;
		this.topLabelColor = topLabelColor;
		this.bottomLabelColor = bottomLabelColor;
		this.markerColor = markerColor;
		this.labelTextSize = labelTextSize;
		this.leftMarkers = leftMarkers;
		this.dividers = dividers;
		this.startInset = startInset;
		this.endInset = endInset;
		this.selectionState = selectionState;
		this.resultsByKey = resultsByKey;
		this.modifier = modifier;
	}

	/**
	 * The argument must be a DrawOps, or the cast below throws ClassCastException. All drawing
	 * happens within one call, and nothing persists between calls.
	 */
	@Override
	public final Object invoke(Object obj) {
		SeriesConfig options = this.options;
		boolean showFirst = options.showCapacity;
		boolean showThird = options.showVoltage;
		boolean showSecond = options.showTemperature;
		DrawOps scope = (DrawOps) obj;
		// The left, top and bottom insets are given in dp and converted to pixels. endPadding is
		// subtracted as-is on the next line, so it is taken to be pixels already.
		float left = scope.toPx(32.0f);
		float top = scope.toPx(6.0f);
		float bottom = scope.toPx(24.0f);
		// getSize packs the canvas size into one long: width float bits in the high 32 bits,
		// height in the low 32. At density 2 on a 400x300 canvas with endPadding 16, width is
		// 400-64-16 = 320 and height is 300-12-48 = 240.
		float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - left - this.endPadding;
		float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - top - bottom;
		// A zero or negative plot size skips all drawing, but invoke still returns
		// UnitResult.INSTANCE.
		if (!(width <= 0.0f) && !(height <= 0.0f)) {
			// Vertical mode uses 20 grid lines and 20 time labels with step 4. Otherwise it uses 4
			// grid lines and 4 labels with step 1.
			int gridCount = this.vertical ? 20 : 4;
			int labelCount = 20;
			if (!this.vertical) {
				labelCount = 4;
			}
			int labelStep = this.vertical ? 4 : 1;
			boolean useOverrides = this.hasOverrides;
			long start = useOverrides ? this.overrideStart : this.rangeStart;
			long end = useOverrides ? this.overrideEnd : this.rangeEnd;
			float contentWidth = useOverrides ? this.overrideWidth : width;
			float contentOffset = useOverrides ? this.scrollOffset : 0.0f;
			ChartScale chartScale = new ChartScale(left, top, width, height, start, end, this.yMin, this.yMax, this.xMin, this.xMax, this.yOffset, this.xOffset, contentWidth, contentOffset);
			FullscreenChartLayout cached = this.cachedState;
			// Falls back to chartScale when there is no cache, so code that uses cachedScale
			// always has a scale.
			ChartScale cachedScale = cached != null ? cached.coords : chartScale;
			Iterable icons;
			// Assigns icons inside the condition; the empty list covers both a null cache and null
			// placements.
			if (cached == null || (icons = cached.appIconPlacements) == null) {
				icons = EmptyItems.INSTANCE;
			}
			ChartPath valuePath;
			// Each path follows the same rule. With overrides it comes only from the cache,
			// ignoring the show flags, and is null without a cache. Without overrides it is built
			// only when its flag is on.
			if (useOverrides) {
				valuePath = cached != null ? cached.powerPath : null;
			} else if (this.showLabels) {
				// The last argument is true only when powerMode is Fitted.
				valuePath = ChartDrawing.buildPowerPath(this.points, chartScale, this.valueProvider, options.powerMode == PowerCurveMode.Fitted);
			} else {
				valuePath = null;
			}
			ChartPath firstPath;
			if (useOverrides) {
				firstPath = cached != null ? cached.capacityPath : null;
			} else if (showFirst) {
				ChartFunction selector = new ChartFunction(9);
				firstPath = ChartDrawing.buildLinePath(this.seriesList, chartScale, new ScaledSelector(chartScale, selector, 0));
			} else {
				firstPath = null;
			}
			ChartPath secondPath;
			if (useOverrides) {
				secondPath = cached != null ? cached.tempPath : null;
			} else if (showSecond) {
				ChartFunction selector = new ChartFunction(10);
				secondPath = ChartDrawing.buildLinePath(this.seriesList, chartScale, new ScaledSelector(chartScale, selector, 2));
			} else {
				secondPath = null;
			}
			ChartPath thirdPath;
			if (useOverrides) {
				thirdPath = cached != null ? cached.voltagePath : null;
			} else if (showThird) {
				thirdPath = ChartDrawing.buildPositivePath(this.seriesList, chartScale, new ChartFunction(11));
			} else {
				thirdPath = null;
			}
			// Uses rangeStart and rangeEnd even under overrides, unlike the scale's own start and
			// end.
			ChartDrawing.drawTimeGridLines(scope, chartScale, this.lineColor, gridCount, this.rangeStart, this.rangeEnd);
			if (this.showLabels) {
				AxisConfig axisConfig = this.gridStyle;
				// The value grid and its labels appear only with showLabels, both spaced by
				// gridStyle's majorStep and minorStep.
				ChartDrawing.drawPowerGridLines(scope, chartScale, this.lineColor, this.signMode, axisConfig.majorStep, axisConfig.minorStep);
				ChartDrawing.drawPowerAxisLabels(scope, chartScale, this.axisColor, this.signMode, axisConfig.majorStep, axisConfig.minorStep);
			}
			ChartDrawing.drawTimeAxisLabels(scope, chartScale, this.axisColor, new ChartFunction(12), labelCount, labelStep, this.rangeStart, this.rangeEnd);
			// right and bottomEdge close the plot rectangle that every later clip uses, except the
			// state bar's.
			float right = width + left;
			float bottomEdge = height + top;

			// Series paths are clipped to the plot area and shifted by the scroll offset
			CanvasState plotState = scope.getDrawContext();
			// The size is saved so CanvasStates.restore can reset it together with the canvas
			// save.
			long plotSize = plotState.getSize();
			plotState.getCanvas().save();
			try {
				((CanvasTransform) plotState.transform).clipRect(left, top, right, bottomEdge, 1);
				// A negative translation shifts content left. A scrollOffset of 150 moves the part
				// of the content starting 150 px in to the plot's left edge.
				float plotOffset;
				if (useOverrides) {
					plotOffset = -this.scrollOffset;
				} else {
					plotOffset = 0.0f;
				}
				((CanvasTransform) scope.getDrawContext().transform).translate(plotOffset, 0.0f);
				// Paths are drawn in this order, so firstPath ends up on top and thirdPath
				// underneath. All four share one stroke width, labelTextSize converted to pixels.
				try {
					if (thirdPath != null) {
						DrawOps.drawPath(scope, thirdPath, this.headerColor, new StrokeStyle(scope.toPx(this.labelTextSize), 0.0f, 1, 1, 18), 52);
					}
					if (secondPath != null) {
						DrawOps.drawPath(scope, secondPath, this.topLabelColor, new StrokeStyle(scope.toPx(this.labelTextSize), 0.0f, 1, 1, 18), 52);
					}
					if (valuePath != null) {
						DrawOps.drawPath(scope, valuePath, this.bottomLabelColor, new StrokeStyle(scope.toPx(this.labelTextSize), 0.0f, 1, 1, 18), 52);
					}
					if (firstPath != null) {
						DrawOps.drawPath(scope, firstPath, this.markerColor, new StrokeStyle(scope.toPx(this.labelTextSize), 0.0f, 1, 1, 18), 52);
					}
					// A single sample has no visible line, so its values are drawn as dots
					if (this.points.size() == 1) {
						// Safe here because the size was just checked to be exactly 1.
						DataPoint point = (DataPoint) CollectionUtil.single(this.points);
						float pointX = cachedScale.timeToX(point.timestamp);
						// Uses cachedScale rather than chartScale. A voltage of zero or less draws
						// no dot, matching the selection dots below.
						if (showThird && point.voltage > 0L) {
							// Offsets pack x into the high 32 bits and y into the low 32. The mask
							// matters: for y = -1.0f the raw bits form a negative int, which would
							// sign-extend and overwrite x without it.
							DrawOps.drawCircle(scope, this.headerColor, scope.toPx(2.8f), (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(cachedScale.tertiaryToY(point.voltage)) & 4294967295L, 120);
						}
						if (showSecond) {
							DrawOps.drawCircle(scope, this.topLabelColor, scope.toPx(2.8f), (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(cachedScale.secondaryToY(point.temperature)) & 4294967295L, 120);
						}
						if (this.showLabels) {
							DrawOps.drawCircle(scope, this.bottomLabelColor, scope.toPx(2.8f), (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(cachedScale.valueToY(((Number) this.valueProvider.invoke(point)).doubleValue())) & 4294967295L, 120);
						}
						if (showFirst) {
							DrawOps.drawCircle(scope, this.markerColor, scope.toPx(2.8f), (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(cachedScale.percentToY(point.capacity)) & 4294967295L, 120);
						}
					}
				} finally {
					((CanvasTransform) scope.getDrawContext().transform).translate(-plotOffset, -0.0f);
				}
			} finally {
				// Undoes the clip after the translation has already been reverted in the inner
				// finally.
				CanvasStates.restore(plotState, plotSize);
			}

			Double maxValue;
			Iterator iterator;
			// The iterator is assigned inside the condition. With labels off or no points,
			// maxValue stays null and no maximum line is drawn.
			if (this.showLabels && (iterator = this.points.iterator()).hasNext()) {
				double value = ((Number) this.valueProvider.invoke((DataPoint) iterator.next())).doubleValue();
				while (iterator.hasNext()) {
					// Keeps the running maximum of valueProvider over all points. For values 1.2,
					// 3.5 and 2.0 the result is 3.5.
					value = Math.max(value, ((Number) this.valueProvider.invoke((DataPoint) iterator.next())).doubleValue());
				}
				maxValue = value;
			} else {
				maxValue = null;
			}
			if (maxValue != null) {
				float maxY = chartScale.valueToY(maxValue);
				long labelColor = this.valueLabelColor;
				// The line spans the full plot width at 90% of the label color's alpha, and is not
				// scrolled.
				DrawOps.drawLine(scope, ColorOps.withAlpha(0.9f, labelColor), (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(maxY) & 4294967295L, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(maxY) & 4294967295L, scope.toPx(1.0f), null, 496);
				Locale locale = Locale.getDefault();
				double maxDouble = maxValue;
				// Two decimals in the default locale, so the separator can vary. Under
				// NegativeOnly the sign is flipped, so a maximum of 3.5 prints as -3.50 W.
				String str = String.format(locale, "%.2f W", Arrays.copyOf(new Object[]{Double.valueOf(this.signMode == AxisMode.NegativeOnly ? -maxDouble : maxDouble)}, 1));
				Paint paint = ChartDrawing.createTextPaint(24.0f, ColorConversions.toArgb(labelColor));
				float textWidth = paint.measureText(str);
				// The text starts 4dp right of the plot and is pulled left so it ends 4dp before
				// the canvas edge. The 2dp minimum is applied last, so it wins. At density 2 with
				// right=384, canvas 400 and textWidth 60: textX=392, maxX=332, minX=388, giving
				// labelX=388.
				float textX = scope.toPx(4.0f) + right;
				float maxX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - textWidth - scope.toPx(4.0f);
				if (textX > maxX) {
					textX = maxX;
				}
				float minX = scope.toPx(2.0f) + right;
				float labelX = textX < minX ? minX : textX;
				// Passes a baseline 4dp above the line to MathUtil.clamp with bounds top+12dp and
				// bottomEdge-4dp.
				float labelY = MathUtil.clamp(maxY - scope.toPx(4.0f), scope.toPx(12.0f) + top, bottomEdge - scope.toPx(4.0f));
				// Draws through the native canvas with the Android Paint built above, not through
				// DrawOps.
				NativeCanvas.unwrap(scope.getDrawContext().getCanvas()).drawText(str, labelX, labelY, paint);
			}

			List topList = this.topMarkers;
			if (!topList.isEmpty()) {
				// The override scale is used only when overriding. Without a cache, cachedScale is
				// chartScale anyway.
				ChartScale markerScale = useOverrides ? cachedScale : chartScale;
				float markerOffset;
				if (useOverrides) {
					markerOffset = -this.scrollOffset;
				} else {
					markerOffset = 0.0f;
				}
				CanvasState markerState = scope.getDrawContext();
				long markerSize = markerState.getSize();
				markerState.getCanvas().save();
				try {
					((CanvasTransform) markerState.transform).clipRect(left, top, right, bottomEdge, 1);
					((CanvasTransform) scope.getDrawContext().transform).translate(markerOffset, 0.0f);
					try {
						ChartDrawing.drawMarkers(scope, topList, markerScale, this.markerColor);
					} finally {
						((CanvasTransform) scope.getDrawContext().transform).translate(-markerOffset, -0.0f);
					}
				} finally {
					CanvasStates.restore(markerState, markerSize);
				}
			}
			// Shown only with showSecond: leftMarkers are drawn through drawTemperatureExtremes in
			// topLabelColor, in the same scrolled, clipped layer as the top markers.
			if (showSecond) {
				ChartScale markerScale = useOverrides ? cachedScale : chartScale;
				float markerOffset;
				if (useOverrides) {
					markerOffset = -this.scrollOffset;
				} else {
					markerOffset = 0.0f;
				}
				CanvasState markerState = scope.getDrawContext();
				long markerSize = markerState.getSize();
				markerState.getCanvas().save();
				try {
					((CanvasTransform) markerState.transform).clipRect(left, top, right, bottomEdge, 1);
					((CanvasTransform) scope.getDrawContext().transform).translate(markerOffset, 0.0f);
					try {
						ChartDrawing.drawTemperatureExtremes(scope, this.leftMarkers, markerScale, this.topLabelColor);
					} finally {
						((CanvasTransform) scope.getDrawContext().transform).translate(-markerOffset, -0.0f);
					}
				} finally {
					CanvasStates.restore(markerState, markerSize);
				}
			}
			// Shown only with showThird: dividers are drawn through drawDurationExtremes in
			// headerColor.
			if (showThird) {
				ChartScale markerScale = useOverrides ? cachedScale : chartScale;
				float markerOffset;
				if (useOverrides) {
					markerOffset = -this.scrollOffset;
				} else {
					markerOffset = 0.0f;
				}
				CanvasState markerState = scope.getDrawContext();
				long markerSize = markerState.getSize();
				markerState.getCanvas().save();
				try {
					((CanvasTransform) markerState.transform).clipRect(left, top, right, bottomEdge, 1);
					((CanvasTransform) scope.getDrawContext().transform).translate(markerOffset, 0.0f);
					try {
						ChartDrawing.drawDurationExtremes(scope, this.dividers, markerScale, this.headerColor);
					} finally {
						((CanvasTransform) scope.getDrawContext().transform).translate(-markerOffset, -0.0f);
					}
				} finally {
					CanvasStates.restore(markerState, markerSize);
				}
			}
			List bottomList = this.bottomMarkers;
			if (!bottomList.isEmpty()) {
				// The state bar's clip spans the whole canvas height, not only the plot, so it can
				// draw into the top and bottom insets. Horizontally it is still limited to the
				// plot.
				float fullHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
				CanvasState markerState = scope.getDrawContext();
				long markerSize = markerState.getSize();
				markerState.getCanvas().save();
				try {
					((CanvasTransform) markerState.transform).clipRect(left, 0.0f, right, fullHeight, 1);
					float markerOffset;
					if (useOverrides) {
						markerOffset = -this.scrollOffset;
					} else {
						markerOffset = 0.0f;
					}
					((CanvasTransform) scope.getDrawContext().transform).translate(markerOffset, 0.0f);
					ChartScale markerScale = useOverrides ? cachedScale : chartScale;
					try {
						// startInset and endInset are passed through unchanged to drawStateBar.
						ChartDrawing.drawStateBar(scope, bottomList, markerScale, this.startInset, this.endInset);
					} finally {
						((CanvasTransform) scope.getDrawContext().transform).translate(-markerOffset, -0.0f);
					}
				} finally {
					CanvasStates.restore(markerState, markerSize);
				}
			}

			// The selection layer is clipped to the plot but not translated. Its x position comes
			// only from chartScale.
			CanvasState selectionCanvas = scope.getDrawContext();
			long selectionSize = selectionCanvas.getSize();
			selectionCanvas.getCanvas().save();
			try {
				((CanvasTransform) selectionCanvas.transform).clipRect(left, top, right, bottomEdge, 1);
				DataPoint selected = (DataPoint) this.selectionState.getValue();
				if (selected != null) {
					long time = selected.timestamp;
					// A selection outside rangeStart..rangeEnd, inclusive at both ends, is treated
					// as no selection.
					if (this.rangeStart > time || time > this.rangeEnd) {
						selected = null;
					}
					if (selected != null) {
						float selectedX = chartScale.timeToX(selected.timestamp);
						// A vertical line across the plot height at 60% of lineColor's alpha, with
						// one dot below for each enabled series.
						DrawOps.drawLine(scope, ColorOps.withAlpha(0.6f, this.lineColor), (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(top) & 4294967295L, (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(bottomEdge) & 4294967295L, scope.toPx(1.0f), null, 496);
						if (this.showLabels) {
							float valueY = chartScale.valueToY(((Number) this.valueProvider.invoke(selected)).doubleValue());
							DrawOps.drawCircle(scope, this.bottomLabelColor, scope.toPx(2.8f), (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(valueY) & 4294967295L, 120);
						}
						if (showFirst) {
							float firstY = chartScale.percentToY(selected.capacity);
							DrawOps.drawCircle(scope, this.markerColor, scope.toPx(2.8f), (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(firstY) & 4294967295L, 120);
						}
						if (showSecond) {
							float secondY = chartScale.secondaryToY(selected.temperature);
							DrawOps.drawCircle(scope, this.topLabelColor, scope.toPx(2.8f), (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(secondY) & 4294967295L, 120);
						}
						if (showThird) {
							long thirdValue = selected.voltage;
							// A voltage of zero or less draws no dot, as in the single-point case.
							if (thirdValue > 0L) {
								float thirdY = chartScale.tertiaryToY(thirdValue);
								DrawOps.drawCircle(scope, this.headerColor, scope.toPx(2.8f), (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(thirdY) & 4294967295L, 120);
							}
						}
					}
				}
			} finally {
				CanvasStates.restore(selectionCanvas, selectionSize);
			}

			// Icons come only from cached placements, so without a cache this loop has nothing to
			// draw.
			if (this.showLegend) {
				CanvasState legendState = scope.getDrawContext();
				long legendSize = legendState.getSize();
				legendState.getCanvas().save();
				try {
					((CanvasTransform) legendState.transform).clipRect(left, top, right, bottomEdge, 1);
					float legendOffset;
					if (useOverrides) {
						legendOffset = -this.scrollOffset;
					} else {
						legendOffset = 0.0f;
					}
					((CanvasTransform) scope.getDrawContext().transform).translate(legendOffset, 0.0f);
					try {
						Iterator iconIterator = icons.iterator();
						while (iconIterator.hasNext()) {
							IconPlacement placement = (IconPlacement) iconIterator.next();
							String key = placement.key;
							long offset = placement.offset;
							// A key with no bitmap in resultsByKey is skipped, and the loop goes
							// on to the next placement.
							ImageBitmap icon = (ImageBitmap) this.resultsByKey.get(key);
							if (icon == null) {
								continue;
							}
							// The placement offset is packed like the other offsets, with x in the
							// high 32 bits and y in the low.
							float offsetX = Float.intBitsToFloat((int) (offset >> 32));
							float offsetY = Float.intBitsToFloat((int) (offset & 4294967295L));
							((CanvasTransform) scope.getDrawContext().transform).translate(offsetX, offsetY);
							try {
								CanvasState iconState = scope.getDrawContext();
								long iconSize = iconState.getSize();
								iconState.getCanvas().save();
								try {
									((CanvasState) ((CanvasTransform) iconState.transform).owner).getCanvas().clipPath(this.modifier);
									DrawOps.drawImage(scope, icon, 0L, 0.55f, null, 56);
								} finally {
									// Restores the canvas and size inline instead of through
									// CanvasStates.restore.
									iconState.getCanvas().restore();
									iconState.setSize(iconSize);
								}
							} finally {
								((CanvasTransform) scope.getDrawContext().transform).translate(-offsetX, -offsetY);
							}
						}
					} finally {
						((CanvasTransform) scope.getDrawContext().transform).translate(-legendOffset, -0.0f);
					}
				} finally {
					CanvasStates.restore(legendState, legendSize);
				}
			}
		}
		// Returned whether or not anything was drawn.
		return UnitResult.INSTANCE;
	}
}
