package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The server's handlers: the main looper's handler (the daemon's Looper.loop in Main) and named
 * background threads, both kept in HandlerRegistry so every caller shares one thread per name.
 */
public final class HandlerHub {
    public static final Threads threads = new Threads();

    private HandlerHub() {
    }

    public static Handler main() {
        return HandlerRegistry.handlers.computeIfAbsent("main", key -> new Handler(Looper.getMainLooper()));
    }

    /** Named handler threads, started on first use. */
    public static final class Threads {
        public Handler newHandler(String name) {
            return HandlerRegistry.INSTANCE.handlerFor(name);
        }
    }
}
