package unnamed;

/** A Compose gesture modifier node (SuspendTask runs its pointer handler): its pointer input node. */
public final class DragHandlerNode {
    public final PointerInputNode pointerInput = new PointerInputNode();
}
