package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Compose's TextInputSession: the input service it was started on, whose current session it is
 * while it is open, and the platform's focused-rect callback (notifyFocusedRect).
 */
public final class SelectionBinding {
    public final Service state;
    public final Function1<Object, ?> callback;

    public SelectionBinding(Service state, Function1<Object, ?> callback) {
        this.state = state;
        this.callback = callback;
    }

    /** TextInputService: the session that is open now. */
    public static final class Service {
        public final AtomicReference<SelectionBinding> current = new AtomicReference<>();
    }
}
