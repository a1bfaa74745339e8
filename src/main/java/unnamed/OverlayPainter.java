/*
 * Node whose overlay drawing callback does nothing, so it draws no overlay.
 */
package unnamed;

public final class OverlayPainter extends Node implements OverlayHandler {
    @Override
    public final void onDrawOverlay(OverlayScope $this$onDrawOverlay) {
    }
}
