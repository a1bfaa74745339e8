package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that hand three float states to a three-argument callback, chosen by kind. Kind 6 is the
 * confirm button of a three-slider editor: the callback gets the three current values.
 */
public final class FloatStateLambda implements Function0 {
    public final ModifierGroup callback;
    public final MutableFloatState first;
    public final MutableFloatState second;
    public final MutableFloatState third;
    public final int kind;

    public FloatStateLambda(ModifierGroup callback, MutableFloatState first, MutableFloatState second, MutableFloatState third, int kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                callback.invoke(first.getFloatValue(), second.getFloatValue(), third.getFloatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FloatStateLambda kind " + kind);
        }
    }
}
