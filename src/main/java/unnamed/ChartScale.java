/*
 * Maps between chart data and screen coordinates. Timestamps go to x through a scrollable content
 * width, and four value families go to y, with percent, secondary and tertiary values confined to
 * the upper 90% of the chart height. The constructor derives the time and value spans once, and
 * nearestPoint inverts the time-to-x mapping to pick the point closest to a touch.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChartScale {

    public final float left;
    public final float top;
    public final float chartWidth;
    public final float chartHeight;
    public final long startTime;
    public final double minValue;
    public final double maxValue;
    public final double secondaryMin;
    public final double secondaryMax;
    public final double tertiaryMin;
    public final double tertiaryMax;
    public final float contentWidth;
    public final float scrollOffset;
    public final double timeSpan;
    public final double valueSpan;

    public ChartScale(float left, float top, float chartWidth, float chartHeight, long startTime, long endTime, double minValue, double maxValue, double secondaryMin, double secondaryMax, double tertiaryMin, double tertiaryMax, float contentWidth, float scrollOffset) {
        this.left = left;
        this.top = top;
        this.chartWidth = chartWidth;
        this.chartHeight = chartHeight;
        this.startTime = startTime;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.secondaryMin = secondaryMin;
        this.secondaryMax = secondaryMax;
        this.tertiaryMin = tertiaryMin;
        this.tertiaryMax = tertiaryMax;
        this.contentWidth = contentWidth;
        this.scrollOffset = scrollOffset;
        // At least 1, so the divisions in timeToX and nearestPoint never divide by zero; equal
        // start and end times give a span of 1.
        this.timeSpan = Math.max(1L, endTime - startTime);
        // Floored at 1.0E-6, so a flat range (minValue equal to maxValue) still divides safely in
        // valueToY.
        this.valueSpan = Math.max(1.0E-6d, maxValue - minValue);
    }

    // Maps a percentage (0..100) to a y coordinate inside the upper 90% of the chart.
    public final float percentToY(double percent) {
        return (1.0f - (float) (percent / 100.0d)) * this.chartHeight * 0.9f + this.top;
    }

    /**
     * Uses the full chart height, not the 90% the other mappings use; with minValue 0 and maxValue
     * 10, value 5 lands at top plus half the height.
     */
    public final float valueToY(double value) {
        return (1.0f - (float) ((value - this.minValue) / this.valueSpan)) * this.chartHeight + this.top;
    }

    public final float secondaryToY(double value) {
        double max = this.secondaryMax;
        double min = this.secondaryMin;
        // The span floor here is 1.0, so with min 0 and max 0.5 a value of 0.5 maps as if the
        // range were 1 wide.
        return (1.0f - ((float) ((value - min) / Math.max(1.0d, max - min)))) * this.chartHeight * 0.9f + this.top;
    }

    public final float tertiaryToY(double value) {
        double max = this.tertiaryMax;
        double min = this.tertiaryMin;
        return (1.0f - ((float) ((value - min) / Math.max(1.0d, max - min)))) * this.chartHeight * 0.9f + this.top;
    }

    // Returns the point whose timestamp is closest to the time under the given x coordinate.
    /** nearestPoint under the name the slider's drag handler calls it by. */
    public final DataPoint findNearestPoint(float x, List list) {
        return nearestPoint(x, list);
    }

    public final DataPoint nearestPoint(float x, List list) {
        Object next;
        list.getClass();
        float width = this.chartWidth;
        // Returns null for a zero or negative chart width even when the list has points.
        if (width <= 0.0f) {
            return null;
        }
        float content = this.contentWidth;
        long time = this.startTime;
        // Converts x to a time: with left 10, scrollOffset 0, contentWidth 200 and timeSpan 1000,
        // x 110 gives startTime plus 500. The position is clamped into the content first, and a
        // non-positive contentWidth leaves the time at startTime.
        if (!(content <= 0.0f)) {
            time += (long) (FloatMathKt.coerceIn((x - this.left) + this.scrollOffset, 0.0f, content) / content * this.timeSpan);
        }
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                DataPoint first = (DataPoint) next;
                long distance = Math.abs(first.timestamp - time);
                do {
                    Object candidateObject = it.next();
                    DataPoint candidate = (DataPoint) candidateObject;
                    long candidateDistance = Math.abs(candidate.timestamp - time);
                    // The strict comparison keeps the earliest of equally close points; an empty
                    // list yields null and a single point is returned unchecked.
                    if (distance > candidateDistance) {
                        next = candidateObject;
                        distance = candidateDistance;
                    }
                } while (it.hasNext());
            }
        }
        return (DataPoint) next;
    }

    public final float timeToX(long time) {
        // Inverse of the x-to-time step in nearestPoint, so startTime maps to left minus
        // scrollOffset.
        float offset = (float) ((time - this.startTime) / this.timeSpan) * this.contentWidth;
        return this.left + offset - this.scrollOffset;
    }
}
