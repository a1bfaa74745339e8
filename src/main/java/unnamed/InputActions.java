package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text field's keyboard actions (Compose's KeyboardActions) in the compiled form the code makes
 * them: the Done action, with the Kotlin default mask (bit 0 set: no Done action).
 */
public final class InputActions {
    public final Function1 onDone;

    public InputActions(Function1 onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }
}
