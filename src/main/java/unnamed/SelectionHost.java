package unnamed;

import kotlin.jvm.functions.Function1;

/** A selection registrar: listener hears of each selectable item that changes. */
public final class SelectionHost {
    public Function1 listener;

    public SelectionHost(Function1 listener) {
        this.listener = listener;
    }
}
