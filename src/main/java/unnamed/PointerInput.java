/*
 * Wraps a modifier with a suspending pointer-input element built from the keys and handler, then
 * converts the chained result through Sizes.ui.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

/** Modifier.pointerInput(vararg keys, block) under the chart's holder name. */
public final class PointerInput {
    private PointerInput() {
    }

    public static UiModifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        // When a key changes, Compose restarts the handler.
        return Sizes.ui(modifier.then(new SuspendPointerInputElement(keys, handler)));
    }
}
