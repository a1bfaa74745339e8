package unnamed;

import android.os.Process;

/**
 * Which overlay OverlayBinder draws. ENABLED: the server runs in the app's own process (the
 * accessibility-service host), where the overlay is a WindowManager view (OverlayController);
 * otherwise (the daemon, shell or root uid) it is the native ImGui overlay. A host that knows
 * better (a test running the daemon's side) may set it before the server starts.
 */
public final class OverlayFlags {
    public static volatile boolean ENABLED = Process.myUid() >= Process.FIRST_APPLICATION_UID;

    private OverlayFlags() {
    }
}
