package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * rememberSaveable's holder under its obfuscated name: the remembered value (h) with the inputs
 * (i) it was made for, whose saved form it offers the registry under its key while it is in the
 * composition.
 */
public final class SaveableHolder implements RememberObserver {
    private SaverAlias saver;
    private SaveableStateRegistryAlias registry;
    private String key;
    public Object h;
    public Object[] i;
    private Runnable unregister;

    public SaveableHolder(SaverAlias saver, SaveableStateRegistryAlias registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.h = value;
        this.i = inputs;
    }

    /** The values of the latest composition; the provider moves when the registry or key changed. */
    public void update(SaverAlias saver, SaveableStateRegistryAlias registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.h = value;
        this.i = inputs;
        if (moved) {
            unregisterProvider();
            this.registry = registry;
            this.key = key;
            registerProvider();
        }
    }

    private void registerProvider() {
        if (registry != null && unregister == null) {
            unregister = registry.registerProvider(key, () -> saver.b(h));
        }
    }

    private void unregisterProvider() {
        if (unregister != null) {
            unregister.run();
            unregister = null;
        }
    }

    @Override
    public void onRemembered() {
        registerProvider();
    }

    @Override
    public void onForgotten() {
        unregisterProvider();
    }

    @Override
    public void onAbandoned() {
        unregisterProvider();
    }
}
