package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One of R8's kind-indexed listeners of the server's connection (DispatchLambda2 kind 20 registers
 * kind 1 with a scope and a handler); the bodies of its kinds are not in the first commit, so only what it captures is kept.
 */
public final class ServiceListener implements MeasurementListener {
    public final int kind;
    public final CoroutineScope scope;
    public final Function1 handler;

    public ServiceListener(int kind, CoroutineScope scope, Function1 handler) {
        this.kind = kind;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public void onBegin() {
        throw new IllegalStateException("ServiceListener kind " + kind + " has no lambda");
    }

    @Override
    public void onEnd() {
        throw new IllegalStateException("ServiceListener kind " + kind + " has no lambda");
    }
}
