/*
 * Starts a new subpath: apply turns the node's point into an absolute one, moves the path there
 * and records it in the shared state array.
 */
package unnamed;

import android.graphics.Path;

/** PathNode.MoveTo: starts a subpath at (x, y); relative when made so (PathNode.RelativeMoveTo). */
public final class MoveTo extends VectorPathNode {
    public final float x;
    public final float y;
    public final boolean relative;

    public MoveTo(float x, float y) {
        this(x, y, false);
    }

    public MoveTo(float x, float y, boolean relative) {
        this.x = x;
        this.y = y;
        this.relative = relative;
    }

    @Override
    public void apply(Path path, float[] state) {
        // Relative offsets add to the current point: current (10, 5) with node (3, -2) gives (13,
        // 3), while an absolute node ignores the state.
        float nx = relative ? state[0] + x : x;
        float ny = relative ? state[1] + y : y;
        path.moveTo(nx, ny);
        moveState(state, nx, ny);
        state[4] = nx;
        state[5] = ny;
    }
}
