package unnamed;

/**
 * One of R8's kind-indexed lambda classes: the onTap handler SuspendTask2 kind 21 detects taps
 * with (kind 3); the bodies of its kinds are not in the first commit, so only what it captures is
 * kept.
 */
public final class TapHandler {
    public final Object tapState;
    public final int kind;

    public TapHandler(Object tapState, int kind) {
        this.tapState = tapState;
        this.kind = kind;
    }
}
