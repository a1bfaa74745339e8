package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The observer that runs registry.r() (runOnNextRecreation) once the lifecycle starts, for a
 * saved-state controller attached before that (BatteryUiUtils.restoreSavedStateIfNeeded).
 */
public final class SavedStateRestoreObserver implements LifecycleEventObserver {
    private final LifecycleRef lifecycle;
    private final SavedStateRegistryAlias registry;

    public SavedStateRestoreObserver(LifecycleRef lifecycle, SavedStateRegistryAlias registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.p(this);
            registry.r();
        }
    }
}
