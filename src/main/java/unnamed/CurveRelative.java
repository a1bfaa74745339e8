/*
 * Draws a cubic curve whose three points are offsets from the current point in state[0..1], then
 * updates that shared state.
 */
package unnamed;

import android.graphics.Path;

/** PathNode.RelativeCurveTo: a cubic curve with both control points and the end relative to the current point. */
public final class CurveRelative extends VectorPathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public CurveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public void apply(Path path, float[] state) {
        // Reads the start once, before cubicTo and the writes below, so all three points share it.
        float x = state[0];
        float y = state[1];
        path.cubicTo(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
        // For example, from (10,5) with dx3=4 and dy3=-2 the new current point is (14,3).
        state[0] = x + dx3;
        state[1] = y + dy3;
        state[2] = x + dx2;
        // Stores the absolute second control point, as CurveNode does.
        state[3] = y + dy2;
    }
}
