package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Named handlers: each name gets one HandlerThread of that name, started on first use. */
public final class HandlerRegistry {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();
    public static final Map<String, Handler> handlers = new ConcurrentHashMap<>();

    private HandlerRegistry() {
    }

    public Handler handlerFor(String name) {
        return handlers.computeIfAbsent(name, key -> {
            HandlerThread thread = new HandlerThread(key);
            thread.start();
            return new Handler(thread.getLooper());
        });
    }

    public Handler handler(String name) {
        return handlerFor(name);
    }

    /**
     * The permission a sender of the named vendor's broadcasts must hold (App registers its
     * itgsa TRIM/KILL receiver with it). The pattern is not in the tree; "<vendor>.permission.BROADCAST" is assumed.
     */
    public String permissionFor(String vendor) {
        return vendor + ".permission.BROADCAST";
    }
}
