package unnamed;

/** The scroll a bring-into-view animation is still to make (px along the node's axis). */
public final class ScrollResult {
    public float offset;
}
