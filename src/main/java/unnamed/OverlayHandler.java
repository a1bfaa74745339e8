package unnamed;

/** A node that draws an overlay over its content. */
public interface OverlayHandler {
    void onDrawOverlay(OverlayScope scope);
}
