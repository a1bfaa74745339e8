package unnamed;

/** Compose's Snapshot under a name the decompiled code gives it: a view of state with its read observer. */
public interface Session {
    /** The block told of each state read in this snapshot; null when none. */
    UnaryFunction readObserver();

    /** The read observer as the transition code takes it (a DrawScope, i.e. a Function1), or null. */
    default DrawScope getReadObserver() {
        UnaryFunction observer = readObserver();
        return observer == null ? null : observer::invoke;
    }
}
