package unnamed;

/**
 * Compose's suspending pointer-input node (Modifier.pointerInput): the key it was made for and the
 * handler block that reads the pointer events. The stand-in delivers no pointer stream; the node
 * keeps its key and block for whoever drives input.
 */
public final class PointerInputNode extends Node {
    public NodeKey key;
    public SuspendFunction2 block;
    /** The pointer scope the gesture handlers of the nodes that hold this one run in. */
    public androidx.compose.ui.input.pointer.PointerInputScope scope;
}
