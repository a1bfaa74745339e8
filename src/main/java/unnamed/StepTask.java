package unnamed;

/**
 * One of R8's kind-indexed suspend lambda classes (SuspendTask runs kinds 6 and 20); the bodies of
 * its kinds are not in the first commit, so only the kind, its target and completion are kept.
 */
public final class StepTask {
    public final Object target;
    public final Object completion;
    public final int kind;

    public StepTask(Object target, Object completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }
}
