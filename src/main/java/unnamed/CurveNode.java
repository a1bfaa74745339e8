/*
 * Draws an absolute cubic curve onto the path and updates the shared state array that the path
 * nodes after it read.
 */
package unnamed;

import android.graphics.Path;

/** PathNode.CurveTo: a cubic curve with absolute control points and end. */
public final class CurveNode extends VectorPathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public void apply(Path path, float[] state) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        // The end becomes the current point in state[0..1], and state[2..3] keeps the second
        // control point.
        state[0] = x3;
        state[1] = y3;
        state[2] = x2;
        state[3] = y2;
    }
}
