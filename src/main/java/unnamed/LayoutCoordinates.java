package unnamed;

/** Compose's LayoutCoordinates: where a laid out node is; only whether it is attached is read. */
public interface LayoutCoordinates {
    boolean isAttached();
}
