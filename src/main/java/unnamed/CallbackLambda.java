package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a holder's current value to a callback, chosen by kind. Kind 0 is the
 * trailing button of a three-button row: the callback gets the holder's current node.
 */
public final class CallbackLambda implements Function0 {
    public final Function1 callback;
    public final ValueHolder holder;
    public final int kind;

    public CallbackLambda(Function1 callback, ValueHolder holder, int kind) {
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(holder.current());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
    }
}
