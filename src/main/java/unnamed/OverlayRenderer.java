package unnamed;

/**
 * What draws the power overlay for OverlayBinder: the native ImGui overlay (ImGuiOverlayUtil) in
 * the daemon, or a WindowManager view (OverlayController) when the server runs in the app.
 * Position is in percent of the screen, opacity 0..1.
 */
public interface OverlayRenderer {
    /** Shows the overlay; false when it could not be shown. */
    boolean start();

    void stop();

    /** Replaces the overlay's text. */
    void update(String text);

    void setPosition(float xPercent, float yPercent);

    void setOpacity(float opacity);

    /** Hides the overlay while it keeps running (screen off). */
    void pause();

    boolean isPaused();

    void resume();

    boolean isRunning();
}
