package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle effect's observer: every event of the owner's lifecycle goes to the callback. */
public final class EventObserver implements LifecycleEventObserver {
    public final DisposableScope scope;
    public final EventCallback callback;
    public final int kind;

    public EventObserver(DisposableScope scope, EventCallback callback, int kind) {
        this.scope = scope;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.invoke(event);
    }
}
