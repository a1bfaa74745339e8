package unnamed;

/**
 * One of R8's kind-indexed suspend lambda classes (SuspendTask kind 14 runs kind 3 in a
 * coroutineScope); the bodies of its kinds are not in the first commit, so only the kind, its target
 * and completion are kept.
 */
public final class ScopedBlock {
    public final Object target;
    public final Object completion;
    public final int kind;

    public ScopedBlock(Object target, Object completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }
}
