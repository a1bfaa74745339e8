package unnamed;

/**
 * One of R8's suspend lambdas: runs body under a mutator mutex at a priority, with the scope as its
 * receiver (SuspendTask2 kind 9); its body is not in the first commit, so only what it captures is
 * kept.
 */
public final class GuardedRun {
    public final MutatePriority priority;
    public final Object mutex;
    public final Object body;
    public final Object scope;

    public GuardedRun(MutatePriority priority, Object mutex, Object body, Object scope, Object completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.body = body;
        this.scope = scope;
    }
}
