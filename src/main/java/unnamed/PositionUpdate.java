package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The overlay position sliders' change callback: the moved axis' state (axis 0: x, 1: y) takes
 * the new percent; the other axis' state is kept with it so the pair stays one position.
 */
public final class PositionUpdate implements Function1<Object, Object> {
    public final FloatValueState moved;
    public final FloatValueState other;
    public final int axis;

    public PositionUpdate(FloatValueState moved, FloatValueState other, int axis) {
        this.moved = moved;
        this.other = other;
        this.axis = axis;
    }

    @Override
    public Object invoke(Object value) {
        moved.setFloat(((Number) value).floatValue());
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return axis == 0 ? "x(" + moved.getFloat() + ", " + other.getFloat() + ")"
            : "y(" + other.getFloat() + ", " + moved.getFloat() + ")";
    }
}
