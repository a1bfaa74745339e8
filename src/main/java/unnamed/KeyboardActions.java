package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose foundation's KeyboardActions with only onDone given (mask defaults the other five). */
public final class KeyboardActions {
    public final Function1 onDone;

    public KeyboardActions(Function1 onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }

    /** Runs the action for an IME action; true when there was one. */
    public boolean runAction(int imeAction, Object scope) {
        if (imeAction == KeyboardOptions.IME_ACTION_DONE && onDone != null) {
            onDone.invoke(scope);
            return true;
        }
        return false;
    }
}
