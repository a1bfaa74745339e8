package unnamed;

/** Compose's DelegatingNode: a node that hands its work to a chain of delegates. */
public abstract class DelegatingNode extends Node {
    public ModifierNode delegate;
}
