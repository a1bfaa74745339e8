package unnamed;

import android.content.Context;

/** The daemon's stand-in for the app's Context (the FakeContext), set by Daemon once built. */
public final class AppContext {
    public static volatile Context app;

    private AppContext() {
    }
}
