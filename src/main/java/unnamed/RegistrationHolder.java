package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A back handler's state (DispatchRunnable case 3): its dispatcher, which the posted
 * registration adds a RegistrationCallback to. Nothing in the tree posts that case yet; only the
 * members the case uses are here.
 */
public final class RegistrationHolder {
    public final Dispatcher dispatcher = new Dispatcher();

    /** The callbacks registered, in registration order. */
    public static final class Dispatcher {
        public final List<RegistrationCallback> callbacks = new ArrayList<>();

        public void register(RegistrationCallback callback) {
            callbacks.add(callback);
        }
    }
}
