package privera.batteryrecorder.server.overlay.util;

/**
 * STAND-IN for the native ImGui overlay renderer (the JNI library behind ImGuiOverlayUtil's
 * native* methods, which draws the power text on a SurfaceControl layer as shell/root). No such
 * library can run here, so this keeps what the renderer was last told: whether it is shown or
 * hidden, the last text, position (percent of the screen) and opacity. Nothing is drawn.
 */
public final class ImGuiOverlayNative {
    public static volatile boolean started;
    public static volatile boolean hidden;
    public static volatile String lastText;
    public static volatile float lastX;
    public static volatile float lastY;
    public static volatile float lastOpacity = 1.0f;

    private ImGuiOverlayNative() {
    }

    static boolean nativeStart() {
        started = true;
        hidden = false;
        return true;
    }

    static void nativeUpdate(String text) {
        lastText = text;
    }

    static void nativeStop() {
        started = false;
        hidden = false;
    }

    static void nativeSetPosition(float x, float y) {
        lastX = x;
        lastY = y;
    }

    static void nativeSetOpacity(float opacity) {
        lastOpacity = opacity;
    }

    static boolean nativePause() {
        if (!started) {
            return false;
        }
        hidden = true;
        return true;
    }

    static boolean nativeResume() {
        if (!started) {
            return false;
        }
        hidden = false;
        return true;
    }
}
