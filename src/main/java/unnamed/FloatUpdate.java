package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A slider's change callback that keeps the new value in a float state (kind 1: the overlay opacity). */
public final class FloatUpdate implements Function1<Object, Object> {
    public final FloatValueState state;
    public final int kind;

    public FloatUpdate(FloatValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setFloat(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
