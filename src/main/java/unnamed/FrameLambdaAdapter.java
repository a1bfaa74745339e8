package unnamed;

/**
 * One of R8's kind-indexed lambda classes that wraps a frame callback (kind 1); the bodies of its
 * kinds are not in the first commit, so only the callback and the kind are kept.
 */
public final class FrameLambdaAdapter {
    public final Object callback;
    public final int kind;

    public FrameLambdaAdapter(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
