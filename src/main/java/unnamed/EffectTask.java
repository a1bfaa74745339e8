package unnamed;

import kotlin.Unit;

/**
 * An owner's effect for its key: kind 0 records the key as shown, kind 1 makes it the current
 * one. Runs as a LaunchedEffect block (scope, continuation); it does not suspend.
 */
public final class EffectTask implements SuspendFunction2 {
    public final EffectOwner owner;
    public final Object continuation;
    public final int kind;

    public EffectTask(EffectOwner owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (owner) {
            if (kind == 0) {
                owner.shown.add(owner.key);
            } else {
                owner.current = owner.key;
            }
        }
        return Unit.INSTANCE;
    }
}
