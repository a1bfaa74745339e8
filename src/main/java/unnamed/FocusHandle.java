package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose's FocusRequester under the name the percent field gives it. The node it is attached to
 * (FloatMathKt.focusRequester) is focused by requestFocus() and loses focus by freeFocus(); each
 * onFocusChanged callback attached to the same modifier chain hears the new FocusStateValue.
 */
public final class FocusHandle {
    private final List<Function1> listeners = new ArrayList<>();
    private boolean focused;

    /** Registers a focus change callback of the node this handle is attached to. */
    void addListener(Function1 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isFocused() {
        return focused;
    }

    public void requestFocus() {
        setFocused(true);
    }

    public boolean freeFocus() {
        setFocused(false);
        return true;
    }

    private void setFocused(boolean value) {
        if (focused == value) {
            return;
        }
        focused = value;
        FocusStateValue state = new FocusStateValue(value);
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(state);
        }
    }
}
