package unnamed;

/**
 * One of R8's kind-indexed flow collector classes (SuspendTask2 calls it ValueCollector): kind 0
 * collects into a produced state (SuspendTask2 kind 1), kind 2 reports a tracked model's value
 * (kind 15); the bodies of its kinds are not in the first commit, so only what it captures is kept.
 */
public final class ModelCollector {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ModelCollector(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
