package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save lambdas of Savers that R8 merged into one class; kind selects the lambda. Kind 0 saves
 * a scroll state (PowerStateController) as its position.
 */
public final class MonotonicOrder implements Function2<Object, Object, Object> {
    public final int kind;

    public MonotonicOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        if (kind != 0) {
            throw new IllegalStateException("MonotonicOrder kind " + kind + " has no lambda");
        }
        return ((PowerStateController) value).capacity.getIntValue();
    }
}
