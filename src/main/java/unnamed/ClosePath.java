package unnamed;

import android.graphics.Path;

/** PathNode.Close: closes the subpath; the current point goes back to its start. */
public final class ClosePath extends VectorPathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }

    @Override
    public void apply(Path path, float[] state) {
        path.close();
        moveState(state, state[4], state[5]);
    }
}
