package unnamed;

/** A layout node as its measure result sees it: the coordinator its children are placed in (read at placement). */
public class LayoutNodeOwner {
    public NodeCoordinator coordinator;
}
