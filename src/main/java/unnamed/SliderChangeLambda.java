package unnamed;

import kotlin.Unit;

/** The capacity event slider's onValueChange: the shown value follows the drag (kind 0). */
public final class SliderChangeLambda implements DrawScope {
    public final AnimatedFloat value;
    public final int kind;

    public SliderChangeLambda(AnimatedFloat value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newValue) {
        value.setFloatValue(((Number) newValue).floatValue());
        return Unit.INSTANCE;
    }
}
