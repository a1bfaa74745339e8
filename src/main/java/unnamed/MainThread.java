package unnamed;

import android.os.Handler;

/** The main looper's handler under the name CrashReporter gives it (HandlerHub.main). */
public final class MainThread {
    public static final MainThread INSTANCE = new MainThread();

    private MainThread() {
    }

    public static Handler handler() {
        return HandlerHub.main();
    }
}
