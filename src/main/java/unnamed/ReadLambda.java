package unnamed;

/**
 * One of R8's kind-indexed lambda classes (SuspendTask kind 0 reads a node's state through kind 6
 * for snapshotFlow); the bodies of its kinds are not in the first commit, so only the kind and its
 * target are kept.
 */
public final class ReadLambda {
    public final int kind;
    public final Object target;

    public ReadLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
