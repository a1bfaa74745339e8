/*
 * Draws the chart's selection marker: a thin vertical line at the selected point's time and a
 * small dot on each visible curve. The marker is drawn only when a point is selected and its time
 * falls inside the window. Time and each series' value go to pixels through the static layout's
 * ChartScale, so the marker lines up with the curves drawn beneath it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * The selection overlay above the static chart layer: for a selected point inside the visible
 * window, a vertical line at its time and a dot on each shown curve, mapped with the static
 * layout's scale.
 */
@SuppressWarnings("rawtypes")
public final class OverlayDrawer implements UnaryFn {
    public final StaticChartLayout layout;
    public final MutableValue selected;
    public final long start;
    public final long end;
    public final long lineColor;
    public final long powerColor;
    public final long capacityColor;
    public final long temperatureColor;
    public final long voltageColor;
    public final SeriesConfig series;
    public final boolean powerVisible;
    public final UnaryFn powerSelector;

    public OverlayDrawer(StaticChartLayout layout, MutableValue selected, long start, long end, long lineColor,
            long powerColor, long capacityColor, long temperatureColor, long voltageColor, SeriesConfig series,
            boolean powerVisible, UnaryFn powerSelector) {
        this.layout = layout;
        this.selected = selected;
        this.start = start;
        this.end = end;
        this.lineColor = lineColor;
        this.powerColor = powerColor;
        this.capacityColor = capacityColor;
        this.temperatureColor = temperatureColor;
        this.voltageColor = voltageColor;
        this.series = series;
        this.powerVisible = powerVisible;
        this.powerSelector = powerSelector;
    }

    /**
     * Packs two floats like Compose's Offset, x's raw bits in the high 32 bits and y's in the low
     * 32, which is the form drawLine and drawCircle take.
     */
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        DataPoint point = (DataPoint) selected.getValue();
        // Nothing is drawn before the static layout exists, with no selection, or for a time
        // outside start..end, both ends included.
        if (layout == null || point == null || point.timestamp < start || point.timestamp > end) {
            return kotlin.Unit.INSTANCE;
        }
        ChartScale scale = layout.coords;
        float x = scale.timeToX(point.timestamp);
        float radius = scope.toPx(2.8f);
        // The line runs the chart's full height at 60% of lineColor's alpha, 1 dp wide; every dot
        // has a 2.8 dp radius.
        scope.drawLine(ColorAlpha.withAlpha(0.6f, lineColor), offset(x, scale.top),
                offset(x, scale.top + scale.chartHeight), scope.toPx(1f), 0, null, 1f);
        if (powerVisible) {
            // The power value comes from powerSelector, so the dot sits on whichever power curve
            // the selector reads.
            float y = scale.valueToY(((Number) powerSelector.invoke(point)).doubleValue());
            scope.drawCircle(powerColor, radius, offset(x, y), 1f, Fill.INSTANCE);
        }
        if (series.showCapacity) {
            scope.drawCircle(capacityColor, radius, offset(x, scale.percentToY(point.capacity)), 1f, Fill.INSTANCE);
        }
        // A zero temperature and a non-positive voltage get no dot, even when their series is
        // shown.
        if (series.showTemperature && point.temperature != 0) {
            scope.drawCircle(temperatureColor, radius, offset(x, scale.secondaryToY(point.temperature)), 1f, Fill.INSTANCE);
        }
        if (series.showVoltage && point.voltage > 0L) {
            scope.drawCircle(voltageColor, radius, offset(x, scale.tertiaryToY(point.voltage)), 1f, Fill.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
