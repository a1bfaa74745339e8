package unnamed;

import androidx.compose.runtime.MutableState;

/** A boolean state write under the holder name the decompiled code calls it by. */
public final class StateSetters {
    private StateSetters() {
    }

    public static void setFlag(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }
}
