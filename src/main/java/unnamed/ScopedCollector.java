package unnamed;

/**
 * One of R8's kind-indexed flow collector classes: kind 3 hands each value of a watched state to its
 * callback in a scope (SuspendTask2 kind 20); the bodies of its kinds are not in the first commit,
 * so only what it captures is kept.
 */
public final class ScopedCollector {
    public final int kind;
    public final Object callback;
    public final Object scope;

    public ScopedCollector(int kind, Object callback, Object scope) {
        this.kind = kind;
        this.callback = callback;
        this.scope = scope;
    }
}
