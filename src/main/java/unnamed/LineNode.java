package unnamed;

import android.graphics.Path;

/** PathNode's line commands: LineTo, HorizontalTo, VerticalTo and their relative forms (NaN: that axis stays). */
public final class LineNode extends VectorPathNode {
    public final float x;
    public final float y;
    public final boolean relative;

    public LineNode(float x, float y, boolean relative) {
        this.x = x;
        this.y = y;
        this.relative = relative;
    }

    @Override
    public void apply(Path path, float[] state) {
        float nx = Float.isNaN(x) ? state[0] : relative ? state[0] + x : x;
        float ny = Float.isNaN(y) ? state[1] : relative ? state[1] + y : y;
        path.lineTo(nx, ny);
        moveState(state, nx, ny);
    }
}
