package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializer of App's lazy receiver: kind 0 creates the vendor TRIM/KILL ActionReceiver. */
public final class InitialValueFactory implements Function0<Object> {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ActionReceiver();
            default:
                throw new IllegalStateException("InitialValueFactory kind " + kind);
        }
    }
}
