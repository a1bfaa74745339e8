package unnamed;

/** What redraws a node's layer when its parameters change. */
public interface LayerInvalidator {
    void invalidate();
}
