package unnamed;

/** A Compose gesture modifier node (SuspendTask runs its pointer handler): its pointer input node. */
public final class TouchNode {
    public final PointerInputNode pointerInput = new PointerInputNode();
}
