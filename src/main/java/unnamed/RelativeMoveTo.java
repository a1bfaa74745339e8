package unnamed;

import android.graphics.Path;

/** PathNode.RelativeMoveTo: starts a subpath at the current point moved by (dx, dy). */
public final class RelativeMoveTo extends VectorPathNode {
    private final MoveTo move;

    public RelativeMoveTo(float dx, float dy) {
        this.move = new MoveTo(dx, dy, true);
    }

    @Override
    public void apply(Path path, float[] state) {
        move.apply(path, state);
    }
}
