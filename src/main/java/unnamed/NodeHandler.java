package unnamed;

/** Something that handles a modifier node. */
public interface NodeHandler {
    void handle(Node node);
}
