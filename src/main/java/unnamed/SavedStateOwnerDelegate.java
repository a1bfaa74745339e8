/*
 * Wraps a StateRegistryImpl, forwarding provider registration, unregistration and restored-state
 * lookups to it, and lazily creates a saved-state controller and a LifecycleTracker. The
 * constructor consumes a Bundle restored under the "androidx.savedstate.SavedStateRegistry" key,
 * restores a new controller from it if present, then registers its own provider under that same
 * key.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements StateRegistry, RegistryOwner {
    public LifecycleTracker lifecycleRegistry;
    public Tuple registryController;
    public final StateRegistryImpl delegate;

    public SavedStateOwnerDelegate(StateRegistryImpl registry) {
        this.delegate = registry;
        Object obj = registry.consumeRestoredState("androidx.savedstate.SavedStateRegistry");
        // A value that is missing or not a Bundle is treated as no saved state, and the controller
        // is then left for getSavedStateRegistry to create.
        Bundle bundle = obj instanceof Bundle ? (Bundle) obj : null;
        if (bundle != null && this.registryController == null) {
            RegistryHost host = new RegistryHost(this, new RegistryCallback(10, this));
            (this.registryController = new Tuple(host, 3)).restore(bundle);
        }
        // The restored value is consumed before this provider is registered under the same key.
        registry.registerProvider("androidx.savedstate.SavedStateRegistry", new RegistryCallback(8, this));
    }

    @Override
    public final ProviderEntry registerProvider(String key, Function0 provider) {
        return this.delegate.registerProvider(key, provider);
    }

    @Override
    public final Tuple getSavedStateRegistry() {
        Tuple controller = this.registryController;
        // When the constructor restored nothing, the first call creates the controller and
        // restores it with null; later calls reuse it.
        if (controller == null) {
            RegistryHost host = new RegistryHost(this, new RegistryCallback(10, this));
            controller = new Tuple(host, 3);
            this.registryController = controller;
            controller.restore(null);
        }
        // Returns the controller's registry field cast to Tuple, not the controller itself.
        return (Tuple) controller.registry;
    }

    @Override
    public final boolean unregisterProvider(Object key) {
        return this.delegate.unregisterProvider(key);
    }

    @Override
    public final Map getConsumedStates() {
        return this.delegate.getConsumedStates();
    }

    @Override
    public final Object consumeRestoredState(String key) {
        return this.delegate.consumeRestoredState(key);
    }

    @Override
    public final SelectionUpdater getLifecycle() {
        // The tracker is created on first access and the same instance is returned afterwards.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleTracker(this, false);
        }
        return this.lifecycleRegistry;
    }
}
