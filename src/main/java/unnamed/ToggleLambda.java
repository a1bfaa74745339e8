package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The capacity event card's flag lambdas, picked by kind: 11 flips the flag (the type menu button),
 * 9 clears it (the menu is dismissed) and 10 sets it (the percent text is tapped to edit).
 */
public final class ToggleLambda implements Function0<Object> {
    public final FlagState flag;
    public final int kind;

    public ToggleLambda(FlagState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                flag.setValue(!((Boolean) flag.getValue()));
                break;
            case 9:
                flag.setValue(Boolean.FALSE);
                break;
            case 10:
                flag.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ToggleLambda kind " + kind + " has no lambda");
        }
        return Unit.INSTANCE;
    }
}
