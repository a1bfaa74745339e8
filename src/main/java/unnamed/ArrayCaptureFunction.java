package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/** A merged lambda class; the case NavigationKt makes (6) makes a new back stack of the start keys. */
public final class ArrayCaptureFunction implements NoArgFunction {
    private final int kind;
    private final NavKey[] keys;

    public ArrayCaptureFunction(int kind, NavKey[] keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("ArrayCaptureFunction case " + kind);
        }
        return new NavBackStack<>(keys.clone());
    }
}
