package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda class R8 merged several handlers into, picked by kind. Kind 22 is the docs
 * page controls' page change: the page index goes into the counter.
 */
public final class DragEndHandler implements Function1 {
    public final int kind;
    public final Object target;

    public DragEndHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 22:
                ((CounterState) target).setValue(((Number) argument).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DragEndHandler case " + kind + " is not written yet");
        }
    }
}
