/*
 * Appends one smooth cubic segment to a Path and updates a shared four-float state. Indices 0 and
 * 1 hold the current point, and indices 2 and 3 hold the previous segment's second control point.
 */
package unnamed;

import android.graphics.Path;

/**
 * PathNode.ReflectiveCurveTo (and RelativeReflectiveCurveTo when made relative): a cubic curve whose
 * first control point mirrors the previous curve's second one around the current point.
 */
public final class ReflectiveCurve extends VectorPathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean relative;

    public ReflectiveCurve(float x1, float y1, float x2, float y2) {
        this(x1, y1, x2, y2, false);
    }

    public ReflectiveCurve(float x1, float y1, float x2, float y2, boolean relative) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.relative = relative;
    }

    @Override
    public void apply(Path path, float[] state) {
        float x = state[0];
        float y = state[1];
        // This mirrors the previous control point around the current one: from current (10, 10)
        // with last control (6, 8), the first control is (14, 12).
        float c1x = 2 * x - state[2];
        float c1y = 2 * y - state[3];
        float c2x = relative ? x + x1 : x1;
        float c2y = relative ? y + y1 : y1;
        // Relative values are offsets from the point where this segment starts, not from any
        // control point.
        float ex = relative ? x + x2 : x2;
        float ey = relative ? y + y2 : y2;
        path.cubicTo(c1x, c1y, c2x, c2y, ex, ey);
        // The state is rewritten so that a following reflective curve mirrors this segment's
        // second control point around its end.
        state[0] = ex;
        state[1] = ey;
        state[2] = c2x;
        state[3] = c2y;
    }
}
