package unnamed;

import android.os.Process;

/** Facts about the server's own process. isSystem: it runs as the system uid (1000). */
public final class PlatformInfo {
    public static final boolean isSystem = Process.myUid() == Process.SYSTEM_UID;

    private PlatformInfo() {
    }
}
