package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * The onDispose results of DispatchLambda2's effects, by kind. Kind 6 unregisters the broadcast
 * receiver that the effect registered; kind 7's body is not in the first commit.
 */
public final class Disposer implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Disposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind != 6) {
            throw new IllegalStateException("Disposer kind " + kind + " has no lambda");
        }
        ((Context) first).unregisterReceiver((BroadcastReceiver) second);
    }
}
