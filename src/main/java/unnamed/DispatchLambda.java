package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A kind-indexed lambda group: kind 17 is a text field scroller's delta consumer (first is its
 * BringIntoViewState; takes a Float delta, returns the Float consumed).
 */
public final class DispatchLambda implements UnaryFunction, Function1<Object, Object> {
    public final int kind;
    public final Object first;

    public DispatchLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 17) {
            return ((BringIntoViewState) first).consumeDelta(((Number) argument).floatValue());
        }
        throw new IllegalStateException("DispatchLambda kind " + kind + " has no body");
    }
}
