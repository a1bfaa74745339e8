package unnamed;

/**
 * One of R8's kind-indexed lambda classes (a frame callback of kind 9); the bodies of its kinds are
 * not in the first commit, so only the kind is kept.
 */
public final class FrameLambda {
    public final int kind;

    public FrameLambda(int kind) {
        this.kind = kind;
    }
}
