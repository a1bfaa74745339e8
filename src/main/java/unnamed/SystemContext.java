package unnamed;

import android.app.ActivityThread;
import android.content.Context;

/**
 * The system Context of the process: the current ActivityThread's, or in a bare app_process
 * daemon the one ActivityThread.systemMain() sets up.
 */
public final class SystemContext {
    public static final LazyHandler contextLazy = new LazyHandler(() -> {
        ActivityThread thread = ActivityThread.currentActivityThread();
        if (thread == null) {
            thread = ActivityThread.systemMain();
        }
        return (Context) thread.getSystemContext();
    });

    private SystemContext() {
    }
}
