package unnamed;

import kotlin.jvm.functions.Function1;

/** A keyboard action (kind 18: Done) that runs the edit callback; the action scope is not used. */
public final class ValueChange implements Function1<Object, Object> {
    public final int kind;
    public final EditCallback callback;

    public ValueChange(int kind, EditCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object actionScope) {
        return callback.invoke();
    }
}
