/*
 * Turns a ChartRequest into a ChartState in one pass. prepare sorts the points by time, fixes the
 * visible time window, scans the visible points for the axis ranges and the power peak, and sizes
 * the plot. It then builds either a StaticChartLayout over the window or a FullscreenChartLayout
 * over the whole record, drawn at a wider content width. Small static helpers thin point lists and
 * place paths and labels with the ChartScale that prepare builds, and nothing is shared between
 * calls. The result bundles the ranges, the point lists and the one layout into a
 * PreparedChartState.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Prepares the record chart from a ChartRequest: the time range and viewport, the points drawn
 * (thinned to about two per pixel column), the axis ranges of power, temperature and voltage, the
 * peak, the plot size, and the paths and label layouts of the static layer (normal view) or of the
 * scrollable content (fullscreen). Pure computation on the caller's thread.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChartPreparation {
    private ChartPreparation() {
    }

    // Packs two floats into a long the way Compose's Offset does: x's bits go in the high 32 and
    // y's in the low 32. The mask stops a negative y's sign extension from overwriting x's bits.
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** EmptyState without points, else ReadyState with the prepared chart. */
    public static ChartState prepare(ChartRequest request) {
        // Copies the list so the sort below leaves the caller's list in its own order.
        List<DataPoint> all = new ArrayList<>((List<DataPoint>) request.points);
        if (all.isEmpty()) {
            return EmptyState.INSTANCE;
        }
        // Sorting first makes the first and last elements the record's earliest and latest times.
        all.sort((a, b) -> Long.compare(a.timestamp, b.timestamp));
        long fullMin = all.get(0).timestamp;
        long fullMax = all.get(all.size() - 1).timestamp;
        boolean fullscreen = request.zoomable;
        long viewStart = fullMin;
        long viewEnd = fullMax;
        // Only fullscreen uses the viewport. A null bound falls back to the record's edge, the
        // start is clamped into the record and the end into [start, fullMax], so the end never
        // comes before the start.
        if (fullscreen) {
            viewStart = Ranges.clampLong(request.viewportStart != null ? request.viewportStart : fullMin, fullMin, fullMax);
            viewEnd = Ranges.clampLong(request.viewportEnd != null ? request.viewportEnd : fullMax, viewStart, fullMax);
        }
        // At least 1, so the content width division below never divides by zero when start equals
        // end.
        long viewDuration = Math.max(1L, viewEnd - viewStart);
        SeriesConfig series = request.series;
        AxisMode axisMode = request.axisMode;
        boolean powerVisible = series.powerMode != PowerCurveMode.Hidden;

        List<DataPoint> raw = ChartDrawing.pointsInRange(all, viewStart, viewEnd);
        // When the window holds no point, the whole record is used so the ranges below still have
        // data.
        if (raw.isEmpty()) {
            raw = all;
        }
        // canvasSize is a packed IntSize with the width in the high 32 bits and the height in the
        // low 32; the int casts split it, so 1080x600 gives 1080f and 600f.
        float width = (int) (request.canvasSize >> 32);
        float height = (int) request.canvasSize;
        float density = request.density.getDensity();

        // Axis ranges over the points in view.
        double minValue = Double.POSITIVE_INFINITY;
        double maxValue = Double.NEGATIVE_INFINITY;
        DataPoint peakPoint = null;
        int minTemp = Integer.MAX_VALUE;
        int maxTemp = Integer.MIN_VALUE;
        long minVoltage = Long.MAX_VALUE;
        long maxVoltage = Long.MIN_VALUE;
        for (DataPoint p : raw) {
            // With the power curve hidden, the axis still follows Raw values. The peak is the
            // first point reaching the strict maximum, so ties keep the earliest point.
            double v = ChartDrawing.valueForMode(p, series.powerMode == PowerCurveMode.Hidden ? PowerCurveMode.Raw : series.powerMode, axisMode);
            if (v < minValue) {
                minValue = v;
            }
            if (v > maxValue) {
                maxValue = v;
                peakPoint = p;
            }
            // A temperature of 0, or a voltage of 0 or less, counts as no reading and stays out of
            // the ranges.
            if (p.temperature != 0) {
                minTemp = Math.min(minTemp, p.temperature);
                maxTemp = Math.max(maxTemp, p.temperature);
            }
            if (p.voltage > 0L) {
                minVoltage = Math.min(minVoltage, p.voltage);
                maxVoltage = Math.max(maxVoltage, p.voltage);
            }
        }
        // Outside Bidirectional mode the axis always includes zero, so values of 1.2 to 3.7 give a
        // range starting at 0.
        if (axisMode != AxisMode.Bidirectional) {
            minValue = Math.min(0.0, minValue);
        }
        AxisConfig axisConfig = AxisConfig.forRange(minValue, maxValue);
        // The bounds are widened outward to whole major steps: with a step of 1, 0 to 3.7 becomes
        // 0 to 4. When both bounds land on the same step (for example, all values are 0), the next
        // check adds one step.
        double minPower = Math.floor(minValue / axisConfig.majorStep) * axisConfig.majorStep;
        double maxPower = Math.ceil(maxValue / axisConfig.majorStep) * axisConfig.majorStep;
        if (maxPower <= minPower) {
            maxPower = minPower + axisConfig.majorStep;
        }
        // Temperatures are tenths of a degree, so padding by 10 adds one degree; voltages are mV,
        // padded by 50. With no reading, the range is 0 to 1.
        double tempMin = minTemp == Integer.MAX_VALUE ? 0 : minTemp - 10;
        double tempMax = maxTemp == Integer.MIN_VALUE ? 1 : maxTemp + 10;
        double voltMin = minVoltage == Long.MAX_VALUE ? 0 : minVoltage - 50;
        double voltMax = maxVoltage == Long.MIN_VALUE ? 1 : maxVoltage + 50;
        // There is no peak when no point was scanned or when the power curve is hidden.
        PeakDisplay peak = peakPoint == null || !powerVisible ? null : new PeakDisplay(maxValue, peakPoint.timestamp);

        // Plot insets: left, top and bottom come with the request; the right one fits the peak label.
        Paint labelPaint = ChartDrawing.createTextPaint(24.0f, 0xff000000);
        // The right inset is 8dp plus the width of the peak label. The width is measured with the
        // paint that peakLayout later gets, so the label fits right of the plot.
        float paddingRight = 8f * density;
        if (peak != null) {
            paddingRight += labelPaint.measureText(String.format(Locale.getDefault(), "%.2f W", peak.value));
        }
        float left = request.leftPx;
        float top = request.topPx;
        // Insets larger than the canvas give a zero size, and then no layout is built below.
        float chartWidth = Math.max(0f, width - left - paddingRight);
        float chartHeight = Math.max(0f, height - top - request.bottomPx);
        float contentWidth = chartWidth;
        float contentOffset = 0f;
        // Fullscreen lays the whole record out wider than the plot, in proportion to how much of
        // it the window shows, and offsets it to the window start. For a 10 h record, a 2 h window
        // starting 3 h in and an 800 px plot, the content is 4000 px wide and the offset is 1200
        // px.
        if (fullscreen) {
            long fullSpan = Math.max(1L, fullMax - fullMin);
            contentWidth = chartWidth * fullSpan / (float) viewDuration;
            contentOffset = (float) ((double) (viewStart - fullMin) / fullSpan * contentWidth);
        }
        // The state's point lists are thinned to the plot width, not to the content width.
        List<DataPoint> filtered = thin(raw, chartWidth);

        List capacityMarkers = new ArrayList();
        // Markers outside the window (both ends inclusive) are dropped.
        if (request.showMarkers) {
            for (Object item : request.markers) {
                ChartMarker marker = (ChartMarker) item;
                if (marker.time >= viewStart && marker.time <= viewEnd) {
                    capacityMarkers.add(marker);
                }
            }
        }
        List tempMarkerPoints = series.showTemperature ? raw : Collections.emptyList();
        List voltageMarkerPoints = series.showVoltage ? raw : Collections.emptyList();
        // Insertion-ordered set: each normalized app label appears once, in first-seen order, and
        // is taken only from screen-on points.
        Set appPackages = new LinkedHashSet();
        if (request.showApps) {
            for (DataPoint p : raw) {
                String label = ChartDrawing.normalizeAppLabel(p.appLabel);
                if (p.screenOn && label != null) {
                    appPackages.add(label);
                }
            }
        }
        PowerValueSelector selector = new PowerValueSelector(series, axisMode, minPower, maxPower);
        StaticChartLayout normal = null;
        FullscreenChartLayout full = null;
        // Both layouts stay null when the plot has no area.
        if (chartWidth > 0f && chartHeight > 0f) {
            if (fullscreen) {
                // The fullscreen scale spans the whole record across contentWidth. Its paths come
                // from all points thinned to that width, so they cover the record and not just the
                // window.
                ChartScale scale = new ChartScale(left, top, chartWidth, chartHeight, fullMin, fullMax, minPower, maxPower,
                        tempMin, tempMax, voltMin, voltMax, contentWidth, 0f);
                List<DataPoint> content = thin(all, contentWidth);
                full = new FullscreenChartLayout(scale,
                        powerVisible ? ChartDrawing.buildPowerPath(content, scale, selector, series.powerMode == PowerCurveMode.Fitted) : null,
                        series.showCapacity ? ChartDrawing.buildLinePath(content, scale, new ScaledSelector(scale, new ChartFunction(9), 0)) : null,
                        series.showTemperature ? ChartDrawing.buildLinePath(withTemperature(content), scale, new ScaledSelector(scale, new ChartFunction(10), 2)) : null,
                        series.showVoltage ? ChartDrawing.buildPositivePath(content, scale, new ChartFunction(11)) : null,
                        request.showApps ? ChartDrawing.layoutAppLabels(all, fullMin, fullMax, left, top, contentWidth, chartHeight,
                                request.iconSizePx, Collections.emptyMap()) : Collections.emptyList());
            } else {
                // The normal scale spans only the window across the plot width. Its paths use the
                // thinned window points, while screen state, app labels and extreme labels use the
                // unthinned ones.
                ChartScale scale = new ChartScale(left, top, chartWidth, chartHeight, viewStart, viewEnd, minPower, maxPower,
                        tempMin, tempMax, voltMin, voltMax, chartWidth, 0f);
                normal = new StaticChartLayout(scale,
                        powerVisible ? ChartDrawing.buildPowerPath(filtered, scale, selector, series.powerMode == PowerCurveMode.Fitted) : null,
                        series.showCapacity ? ChartDrawing.buildLinePath(filtered, scale, new ScaledSelector(scale, new ChartFunction(9), 0)) : null,
                        series.showTemperature ? ChartDrawing.buildLinePath(withTemperature(filtered), scale, new ScaledSelector(scale, new ChartFunction(10), 2)) : null,
                        series.showVoltage ? ChartDrawing.buildPositivePath(filtered, scale, new ChartFunction(11)) : null,
                        request.showApps ? ChartDrawing.layoutAppLabels(raw, viewStart, viewEnd, left, top, chartWidth, chartHeight,
                                request.iconSizePx, Collections.emptyMap()) : Collections.emptyList(),
                        screenStatePaths(raw, scale, density),
                        capacityLabels(capacityMarkers, scale, density),
                        extremeLabels(tempMarkerPoints, scale, density, true),
                        extremeLabels(voltageMarkerPoints, scale, density, false),
                        peak == null ? null : peakLayout(peak, axisMode, scale, width, density, labelPaint));
            }
        }
        // The power point list is the thinned list only when the power curve shows; otherwise it
        // is empty.
        PreparedChartState prepared = new PreparedChartState(fullMin, fullMax, viewStart, viewEnd, viewDuration, fullscreen,
                filtered, raw, powerVisible ? filtered : Collections.emptyList(), raw, capacityMarkers, tempMarkerPoints,
                voltageMarkerPoints, axisConfig, powerVisible, axisMode, minPower, maxPower, tempMin, tempMax, voltMin,
                voltMax, peak, paddingRight, chartWidth, chartHeight, contentWidth, contentOffset, normal, full, appPackages);
        return new ReadyState(prepared);
    }

    /** At most about two points per pixel column of width px; the first and last points always stay. */
    static List<DataPoint> thin(List<DataPoint> points, float width) {
        // The limit is two points per pixel, and at least 2. A list within the limit is returned
        // as is, without a copy.
        int limit = Math.max(2, (int) (width * 2));
        if (points.size() <= limit) {
            return points;
        }
        List<DataPoint> out = new ArrayList<>(limit + 1);
        // Indices are spread evenly from 0 to size-1. For 1000 points on 300 px, the limit is 600
        // and the step is 999/599 ≈ 1.668, so the picks are 0, 2, 3, 5, ... 999.
        double step = (points.size() - 1) / (double) (limit - 1);
        for (int i = 0; i < limit; i++) {
            out.add(points.get((int) Math.round(i * step)));
        }
        return out;
    }

    // Keeps only points with a non-zero temperature, so readings of 0 are not drawn on the
    // temperature line.
    static List<DataPoint> withTemperature(List<DataPoint> points) {
        List<DataPoint> out = new ArrayList<>();
        for (DataPoint p : points) {
            if (p.temperature != 0) {
                out.add(p);
            }
        }
        return out;
    }

    /** The screen state bar 8dp under the plot: the spans starting at a screen-on point, and the others. */
    static ScreenStatePaths screenStatePaths(List<DataPoint> points, ChartScale scale, float density) {
        // There is no bar without points.
        if (points.isEmpty()) {
            return null;
        }
        float barY = scale.top + scale.chartHeight + 8f * density;
        DrawPath on = PathFactory.create();
        DrawPath off = PathFactory.create();
        boolean anyOn = false;
        boolean anyOff = false;
        // A single point colours the whole width of the bar with its state.
        if (points.size() == 1) {
            DrawPath path = points.get(0).screenOn ? on : off;
            path.moveTo(scale.left, barY);
            path.lineTo(scale.left + scale.chartWidth, barY);
            return points.get(0).screenOn ? new ScreenStatePaths(on, null) : new ScreenStatePaths(null, off);
        }
        // NaN ends make the first span of each state start with moveTo, because NaN never equals
        // an x. After that, a span that starts where the last span of its state ended continues
        // that subpath, so a run of one state becomes one line.
        float onEnd = Float.NaN;
        float offEnd = Float.NaN;
        // Span i runs from point i to point i+1 and takes point i's state; the last point only
        // closes the final span.
        for (int i = 0; i + 1 < points.size(); i++) {
            float startX = scale.timeToX(points.get(i).timestamp);
            float endX = scale.timeToX(points.get(i + 1).timestamp);
            if (points.get(i).screenOn) {
                if (startX != onEnd) {
                    on.moveTo(startX, barY);
                }
                on.lineTo(endX, barY);
                onEnd = endX;
                anyOn = true;
            } else {
                if (startX != offEnd) {
                    off.moveTo(startX, barY);
                }
                off.lineTo(endX, barY);
                offEnd = endX;
                anyOff = true;
            }
        }
        // A state with no span gives null instead of an empty path.
        return new ScreenStatePaths(anyOn ? on : null, anyOff ? off : null);
    }

    /** A label's x: right of the dot, flipped left at the plot's right edge, kept inside the left edge. */
    private static float labelX(float x, float margin, float textWidth, ChartScale scale) {
        // With the dot at x 790, a 6 px margin, a 40 px text width and the plot's right edge at
        // 800, 796+40 overflows, so the text starts at 790-6-40 = 744.
        float textX = x + margin;
        if (textX + textWidth > scale.left + scale.chartWidth) {
            textX = x - margin - textWidth;
        }
        return Math.max(textX, scale.left);
    }

    /** The capacity markers' dots and labels (as ChartDrawing.drawMarkers places them). */
    static List capacityLabels(List markers, ChartScale scale, float density) {
        List out = new ArrayList();
        Paint paint = ChartDrawing.createTextPaint(20.0f, 0xff000000);
        float margin = 6f * density;
        // The ascent is negated so it is positive: the text's height above its baseline.
        float ascent = -paint.getFontMetrics().ascent;
        float bottomLimit = scale.top + scale.chartHeight * 0.9f;
        for (Object item : markers) {
            ChartMarker marker = (ChartMarker) item;
            float x = scale.timeToX(marker.time);
            float y = scale.percentToY(marker.value);
            // The baseline sits a margin above the dot. If the text's top would cross the plot
            // top, it moves below the dot, and it is then capped at 90% of the plot height.
            float textY = y - margin;
            if (textY - ascent < scale.top) {
                textY = y + ascent + margin;
            }
            textY = Math.min(textY, bottomLimit);
            out.add(new PointLabel(offset(x, y), marker.label, labelX(x, margin, paint.measureText(marker.label), scale), textY));
        }
        return out;
    }

    /** The highest (above its dot) and lowest (below) temperature or voltage readings, when they differ. */
    static List extremeLabels(List<DataPoint> points, ChartScale scale, float density, boolean temperature) {
        // high and low keep the first point that reaches each extreme; readings of 0 (temperature)
        // or of 0 and below (voltage) are skipped.
        DataPoint high = null;
        DataPoint low = null;
        int count = 0;
        for (DataPoint p : points) {
            double v = temperature ? p.temperature : p.voltage;
            if (temperature ? p.temperature == 0 : p.voltage <= 0L) {
                continue;
            }
            count++;
            if (high == null || v > (temperature ? high.temperature : high.voltage)) {
                high = p;
            }
            if (low == null || v < (temperature ? low.temperature : low.voltage)) {
                low = p;
            }
        }
        List out = new ArrayList();
        // Fewer than two readings, or all readings equal, gives no labels; past this check, high
        // and low are both set.
        if (count < 2 || (temperature ? high.temperature == low.temperature : high.voltage == low.voltage)) {
            return out;
        }
        Paint paint = ChartDrawing.createTextPaint(20.0f, 0xff000000);
        float margin = 6f * density;
        float ascent = -paint.getFontMetrics().ascent;
        for (DataPoint p : new DataPoint[]{high, low}) {
            float x = scale.timeToX(p.timestamp);
            float y = temperature ? scale.secondaryToY(p.temperature) : scale.tertiaryToY(p.voltage);
            // Temperature tenths become degrees with one decimal, so 312 gives 31.2 ℃.
            String text = temperature ? String.format(Locale.getDefault(), "%.1f \u2103", p.temperature / 10.0)
                    : UiHelpers.formatVoltage(p.voltage);
            // The high label goes above its dot and the low one below it; a high label that would
            // cross the plot top moves below its dot too.
            float textY = p == high ? y - margin : y + ascent + margin;
            if (textY - ascent < scale.top) {
                textY = y + ascent + margin;
            }
            out.add(new PointLabel(offset(x, y), text, labelX(x, margin, paint.measureText(text), scale), textY));
        }
        return out;
    }

    /** The peak power line and its label right of the plot (as the fullscreen drawer places it). */
    static PeakAnnotationLayout peakLayout(PeakDisplay peak, AxisMode axisMode, ChartScale scale, float viewWidth,
            float density, Paint paint) {
        float lineY = scale.valueToY(peak.value);
        // In NegativeOnly mode the label shows the value negated.
        String text = String.format(Locale.getDefault(), "%.2f W", axisMode == AxisMode.NegativeOnly ? -peak.value : peak.value);
        float right = scale.left + scale.chartWidth;
        // The label starts 4dp right of the plot, shifts left so it ends 4dp inside the view, and
        // is never closer than 2dp to the plot edge. Its y sits 4dp above the line, kept between
        // 12dp below the plot top and 4dp above the plot bottom.
        float textX = Math.min(right + 4f * density, viewWidth - paint.measureText(text) - 4f * density);
        textX = Math.max(textX, right + 2f * density);
        float textY = MathUtil.clamp(lineY - 4f * density, scale.top + 12f * density, scale.top + scale.chartHeight - 4f * density);
        return new PeakAnnotationLayout(lineY, text, textX, textY);
    }
}
