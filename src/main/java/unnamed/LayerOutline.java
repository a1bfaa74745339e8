package unnamed;

/** A layer's outline as its node keeps it: the bounds it covers. */
public final class LayerOutline {
    public final ActionCallback bounds;

    public LayerOutline(ActionCallback bounds) {
        this.bounds = bounds;
    }

    /** The outline's bounds. */
    public ActionCallback callback() {
        return bounds;
    }
}
