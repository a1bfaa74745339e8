package unnamed;

import android.app.ActivityThread;
import android.content.Context;

/** The app process's Application, for code that has no Context of its own. */
public final class AppProvider {
    private AppProvider() {
    }

    public static Context get() {
        return ActivityThread.currentApplication();
    }
}
