/*
 * Adapts a Kotlin two-argument function to the BiFunction that ConcurrentHashMap.compute takes, so
 * a remapping such as ProviderRefInit's can update each token's ProviderRef.
 */
package unnamed;

import android.os.IBinder;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

/** A kotlin two-argument function as the BiFunction ConcurrentHashMap.compute takes. */
public final class ProviderRefUpdater implements BiFunction<IBinder, ProviderRef, ProviderRef> {
    public final Function2 function;

    public ProviderRefUpdater(Function2 function) {
        this.function = function;
    }

    @Override
    public ProviderRef apply(IBinder key, ProviderRef old) {
        // The function's result is cast to ProviderRef.
        return (ProviderRef) this.function.invoke(key, old);
    }
}
