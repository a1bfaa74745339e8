package unnamed;

import android.content.Context;

/** The process's system Context (see SystemContext), and the Context used when the app's own is absent. */
public final class SystemContexts {
    private SystemContexts() {
    }

    public static Context system() {
        return (Context) SystemContext.contextLazy.getValue();
    }

    /** Without an Application (the daemon), the system Context stands in. */
    public static Context fallback() {
        return system();
    }
}
