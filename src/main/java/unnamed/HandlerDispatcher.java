package unnamed;

import android.os.Handler;

/** kotlinx's HandlerDispatcher (Dispatchers.Main on Android) as far as its timeouts use it: the handler it posts to. */
public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
