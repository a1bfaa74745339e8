package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * navigation3's per-entry view-model stores, under the name NavigationKt gives it: each entry
 * (by content key) gets its own ViewModelStore, kept in a view model of the host's owner (so they
 * survive a configuration change) and cleared when the entry is popped or the host's owner is
 * cleared.
 */
public final class ViewModelStoreScope {
    /** The host owner's view model holding the entries' stores. */
    public static final class EntryStores extends ViewModel {
        final Map<Object, ViewModelStore> stores = new LinkedHashMap<>();

        @Override
        protected void onCleared() {
            for (ViewModelStore store : stores.values()) {
                store.clear();
            }
            stores.clear();
        }
    }

    /** One entry's owner: its store, the default factory and the host's extras with the entry's arguments. */
    public final class EntryOwner implements StoreOwner, ExtrasProvider {
        private final ViewModelStore store;

        EntryOwner(ViewModelStore store) {
            this.store = store;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ViewModelProvider.defaultFactory(parent);
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            DefaultExtras extras = new DefaultExtras(parentExtras);
            extras.map.putAll(creationExtras.map);
            return extras;
        }
    }

    public final StoreOwner parent;
    public final Object compoundKey;
    public final Bundle defaultArgs;
    public final CreationExtras creationExtras;
    public final CreationExtras parentExtras;
    private final EntryStores stores;
    private final Map<Object, EntryOwner> owners = new LinkedHashMap<>();
    private LifecycleEventObserver observer;
    private Lifecycle observed;

    public ViewModelStoreScope(StoreOwner parent, Object compoundKey, Bundle defaultArgs, CreationExtras creationExtras,
            CreationExtras parentExtras) {
        this.parent = parent;
        this.compoundKey = compoundKey;
        this.defaultArgs = defaultArgs;
        this.creationExtras = creationExtras;
        this.parentExtras = parentExtras;
        this.stores = new ViewModelProvider(parent.getViewModelStore(), ViewModelProvider.AndroidViewModelFactory.INSTANCE)
                .get("androidx.navigation3.EntryViewModelStores:" + compoundKey, EntryStores.class);
    }

    /** The owner of the entry with contentKey, made on first use. */
    public EntryOwner ownerFor(Object contentKey) {
        EntryOwner owner = owners.get(contentKey);
        if (owner == null) {
            owner = new EntryOwner(stores.stores.computeIfAbsent(contentKey, key -> new ViewModelStore()));
            owners.put(contentKey, owner);
        }
        return owner;
    }

    /** The entry left the back stack: its view models are cleared. */
    public void pop(Object contentKey) {
        owners.remove(contentKey);
        ViewModelStore store = stores.stores.remove(contentKey);
        if (store != null) {
            store.clear();
        }
    }

    /**
     * Follows the host's lifecycle: when it is destroyed for good (an activity finishing, not
     * recreated), the entries' stores are cleared with it.
     */
    public void attach(Lifecycle lifecycle) {
        detach();
        observed = lifecycle;
        observer = (LifecycleOwner source, Lifecycle.Event event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !(source instanceof android.app.Activity
                    && ((android.app.Activity) source).isChangingConfigurations())) {
                for (Object key : new java.util.ArrayList<>(stores.stores.keySet())) {
                    pop(key);
                }
            }
        };
        lifecycle.addObserver(observer);
    }

    public void detach() {
        if (observed != null) {
            observed.removeObserver(observer);
        }
        observed = null;
        observer = null;
    }
}
