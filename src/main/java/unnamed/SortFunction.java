package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One of R8's kind-indexed one-argument lambdas (PlaybackController sorts by kind 3 over the
 * container's coordinates); the bodies of its kinds are not in the first commit, so only what it captures is kept.
 */
public final class SortFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public SortFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("SortFunction kind " + kind + " has no lambda");
    }
}
