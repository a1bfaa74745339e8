package unnamed;

/** Compose's DelegatingNode: a node with delegates, linked from delegate through child. */
public abstract class LifecycleBase extends Node {
    public Node delegate;

    /** Adds a delegate at the front of the delegate list. */
    public void addDelegate(Node node) {
        node.child = delegate;
        delegate = node;
    }
}
