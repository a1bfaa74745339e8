/*
 * Bundles a saved state registry, a view-model store, a lifecycle, a selection updater and default
 * arguments behind the owner interfaces. The constructor enables saved-state handles when the
 * registry has no handles provider yet. getDefaultExtras builds a fresh extras map on each call,
 * with merged default arguments and this object under both owner keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class SavedStateOwner implements ModelStoreOwner, ExtrasOwner, RegistryOwner {
    public final Tuple savedStateRegistry;
    public final ModelStore viewModelStore;
    public final SelectionUpdater defaultArgs;
    public final LifecycleHolder lifecycle;
    public final ExtrasBase provider;
    public final Bundle defaultState;

    public SavedStateOwner(Tuple savedStateRegistry, ModelStore viewModelStore, SelectionUpdater defaultArgs, LifecycleHolder lifecycle, ExtrasBase savedStateProvider, Bundle defaultParams) {
        this.savedStateRegistry = savedStateRegistry;
        this.viewModelStore = viewModelStore;
        this.defaultArgs = defaultArgs;
        this.lifecycle = lifecycle;
        this.provider = savedStateProvider;
        this.defaultState = defaultParams;
        // The provider key is checked first, so enableSavedStateHandles2 is skipped when the
        // registry already has the handles provider.
        if (savedStateRegistry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            ComposeHelpers.enableSavedStateHandles2(this);
        }
    }

    @Override
    public final Tuple getRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final SelectionUpdater getSelection() {
        return this.defaultArgs;
    }

    @Override
    public final ModelStore getModelStore() {
        return this.viewModelStore;
    }

    @Override
    public final LifecycleHolder getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final MutableExtras getDefaultExtras() {
        MutableExtras defaultExtras = new MutableExtras(this.provider);
        TypedDispatcher defaultArgsKey = ComposeHelpers.DEFAULT_ARGS_KEY;
        Bundle bundle = FlowUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Bundle viewModelArgs = this.defaultState;

        LinkedHashMap map = defaultExtras.map;
        Bundle bundle1 = (Bundle) map.get(defaultArgsKey);

        if (bundle1 != null) {
            bundle.putAll(bundle1);
        }

        // The owner's defaultState is copied last, so its keys override those from an existing
        // default-args bundle: existing {a=1, b=2} with defaultState {b=3} gives {a=1, b=3}.
        bundle.putAll(viewModelArgs);

        map.put(defaultArgsKey, bundle);
        // This object is stored under both owner keys, so code reading the extras reaches the
        // registry and the store through it.
        map.put(ComposeHelpers.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        map.put(ComposeHelpers.VIEW_MODEL_STORE_OWNER_KEY, this);
        return defaultExtras;
    }
}
