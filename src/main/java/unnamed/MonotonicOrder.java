package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save lambdas of Savers that R8 merged into one class; kind selects the lambda. (PlaybackController's
 * Saver uses kind 2, whose body is not in the first commit; issue25b's copy of this file adds kind 0.)
 */
public final class MonotonicOrder implements Function2<Object, Object, Object> {
    public final int kind;

    public MonotonicOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        throw new IllegalStateException("MonotonicOrder kind " + kind + " has no lambda");
    }
}
