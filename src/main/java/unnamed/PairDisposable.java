package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of an effect over two values; kind tells which: 0 a back handler (its callback and
 * registry listeners are detached), 2 a host entry (it leaves the host, which is inactive once
 * empty), 3 a state holder's key (the holder leaves it).
 */
public final class PairDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairDisposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                BackHandlerData data = (BackHandlerData) first;
                BackEffect effect = (BackEffect) second;
                TransitionHolder holder = data.transitionHolder != null ? data.transitionHolder
                        : data.callbackHelper != null ? data.callbackHelper.holder() : null;
                for (Object entry : effect.registry.entries) {
                    if (entry instanceof RegistryListener) {
                        effect.registry.entries.remove(entry);
                        if (holder != null) {
                            TransitionHolder.detach(holder, entry);
                        }
                    }
                }
                if (holder != null) {
                    TransitionHolder.detach(holder, effect.callback);
                }
                break;
            }
            case 2: {
                HostState host = (HostState) first;
                host.registry.remove(second);
                host.active.setValue(!host.registry.isEmpty());
                break;
            }
            default: {
                StateHolder holder = (StateHolder) first;
                holder.onExit.invoke(second);
                break;
            }
        }
    }
}
