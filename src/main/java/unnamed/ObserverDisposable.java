/*
 * Ends a lifecycle effect: when Compose disposes it, the stored observer is removed from the
 * source's lifecycle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/** The onDispose of a lifecycle effect: its observer leaves the owner's lifecycle. */
public final class ObserverDisposable implements DisposableEffectResult {
    public final DisposableScope scope;
    public final LifecycleSource source;
    public final LifecycleObserver observer;
    public final EventCallback callback;
    public final int kind;

    /**
     * Stores the five values as given, with no null checks, so a null source fails only when
     * dispose runs.
     */
    public ObserverDisposable(DisposableScope scope, LifecycleSource source, LifecycleObserver observer, EventCallback callback,
            int kind) {
        this.scope = scope;
        this.source = source;
        this.observer = observer;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Only source and observer are read here; scope, callback and kind do not affect disposal.
        source.lifecycle().removeObserver(observer);
    }
}
