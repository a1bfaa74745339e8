package unnamed;

import android.graphics.Path;

/**
 * Compose's PathNode: one command of a vector path. apply adds it to an android Path; state holds
 * the current point (0, 1), the last cubic control point (2, 3) and the subpath start (4, 5).
 */
public abstract class VectorPathNode {
    public abstract void apply(Path path, float[] state);

    static void moveState(float[] state, float x, float y) {
        state[0] = x;
        state[1] = y;
        state[2] = x;
        state[3] = y;
    }
}
