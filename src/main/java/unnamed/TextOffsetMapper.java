/*
 * Converts positions packed as two float bit patterns (x in the upper 32 bits, y in the lower 32)
 * between the text's own coordinates and a second coordinate holder. It can clamp a position to
 * visible bounds and then ask the layout for an offset or check that a point lies within a line.
 * `sourceTransform` starts null, and while it is null or detached, both conversions return the
 * position unchanged. Clamping and the layout queries first pass the position through
 * `toTargetOffset`.
 */
package unnamed;

public final class TextOffsetMapper {
    public final TextLayoutInfo layoutResult;
    /**
     * Starts null and is read through `coordinates()`; the conversions use it only while it is
     * attached.
     */
    public ChartPoint sourceTransform;
    public ChartPoint targetTransform;

    public TextOffsetMapper(TextLayoutInfo layoutInfo, ChartPoint chartPoint) {
        this.layoutResult = layoutInfo;
        this.sourceTransform = null;
        this.targetTransform = chartPoint;
    }

    // Clamps the position into the bounds of the source coordinates.
    public final long coerceToBounds(long position) {
        ChartPoint chartPoint = this.sourceTransform;
        // `DEFAULT` bounds are used when there is no source, when the source is detached, when the
        // target is null, or when `boundsOf` returns null.
        ActionCallback bounds = ActionCallback.DEFAULT;
        if (chartPoint != null) {
            ActionCallback visibleBounds;
            if (chartPoint.isAttached()) {
                ChartPoint target = this.targetTransform;
                visibleBounds = target != null ? target.boundsOf(chartPoint, true) : null;
            } else {
                visibleBounds = bounds;
            }
            if (visibleBounds != null) {
                bounds = visibleBounds;
            }
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        // Clamps x between left and right: with left 0 and right 100, an x of 120 becomes 100 and
        // -5 becomes 0. A NaN fails both tests, so it passes through unchanged.
        float clampedX = bounds.left;
        if (!(x < clampedX)) {
            clampedX = bounds.right;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        // Clamps y between top and bottom in the same way as x.
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            clampedY = bounds.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        // Repacks the clamped values, with x shifted into the upper 32 bits and y masked into the
        // lower 32.
        return (Float.floatToRawIntBits(clampedY) & 4294967295L) | (((long) Float.floatToRawIntBits(clampedX)) << 32);
    }

    public final int lineForOffset(long position, boolean coerce) {
        // Maps the position to target coordinates, clamping it first only when `coerce` is true,
        // and returns what `offsetForPosition` gives for it.
        return this.layoutResult.paragraphs.offsetForPosition(toTargetOffset(coerce ? coerceToBounds(position) : position));
    }

    public final boolean offsetIsVisible(long position) {
        long targetOffset = toTargetOffset(coerceToBounds(position));
        TextLayoutInfo layoutInfo = this.layoutResult;
        // Finds the line from the y value, then checks that x lies within that line's left and
        // right edges, both inclusive.
        int line = layoutInfo.paragraphs.lineForVerticalPosition(Float.intBitsToFloat((int) (4294967295L & targetOffset)));
        return Float.intBitsToFloat((int) (targetOffset >> 32)) >= layoutInfo.lineLeft(line) && Float.intBitsToFloat((int) (targetOffset >> 32)) <= layoutInfo.lineRight(line);
    }

    // Translates the position between the two coordinate holders when both are attached.
    public final long toTargetOffset(long position) {
        ChartPoint chartPoint = this.sourceTransform;
        if (chartPoint != null) {
            if (!chartPoint.isAttached()) {
                chartPoint = null;
            }
            if (chartPoint != null) {
                ChartPoint targetTransform = this.targetTransform;
                if (targetTransform != null && targetTransform.isAttached()) {
                    // The source computes the position in its own space from the target's, which
                    // is the reverse of the call in `toSourceOffset`.
                    return chartPoint.positionOf(targetTransform, position);
                }
            }
        }
        return position;
    }

    public final long toSourceOffset(long position) {
        ChartPoint chartPoint = this.sourceTransform;
        if (chartPoint != null) {
            if (!chartPoint.isAttached()) {
                chartPoint = null;
            }
            if (chartPoint != null) {
                ChartPoint targetTransform = this.targetTransform;
                if (targetTransform != null && targetTransform.isAttached()) {
                    // The target holder converts from the source holder; if either one is missing
                    // or detached, the position is returned unchanged.
                    return targetTransform.positionOf(chartPoint, position);
                }
            }
        }
        return position;
    }

    /** The coordinates of the text the mapper maps from (the field's own), null until it is laid out. */
    public ChartPoint coordinates() {
        return sourceTransform;
    }
}
