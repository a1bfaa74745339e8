package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** Compose's SuspendingPointerInputModifierNode: a pointer scope that runs its event handler. */
public final class InputHandlerNode extends PointerInputScope {
    public final PointerInputEventHandler eventHandler;

    public InputHandlerNode(long size, float density, PointerInputEventHandler eventHandler) {
        super(size, density);
        this.eventHandler = eventHandler;
    }
}
