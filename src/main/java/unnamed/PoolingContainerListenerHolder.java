package unnamed;

import java.util.ArrayList;

/**
 * customview-poolingcontainer's PoolingContainerListenerHolder under its obfuscated name: the
 * listeners a view (tag pooling_container_listener_holder_tag) notifies when its pooling
 * container releases it.
 */
public final class PoolingContainerListenerHolder {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    /** Tells each listener, newest first, that the view is released from its pool. */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
