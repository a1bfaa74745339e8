package unnamed;

import android.app.ActivityThread;
import android.content.Context;

/** Where the app's own Context is looked up: the running Application, absent in a bare daemon process. */
public final class PackageContextSource {
    public static final PackageContextSource INSTANCE = new PackageContextSource();

    private PackageContextSource() {
    }

    /** The current Application, or null when this process has none (app_process). */
    public static Context find() {
        return ActivityThread.currentApplication();
    }
}
