package unnamed;

/** Compose's DelegatableNode: a node that is, or is delegated to by, a Modifier.Node. */
public interface DelegatableNode {
}
