package unnamed;

/**
 * A draggable's configuration as DispatchLambda2 kind 13 reads it: its orientation.
 */
public final class DragConfig {
    public final Orientation orientation;

    public DragConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
