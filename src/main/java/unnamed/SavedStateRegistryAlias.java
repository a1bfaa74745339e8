/*
 * r() registers one provider under the recreator key, once, and adds the OnRecreation class name
 * to the list, once. The provider copies the current list each time state is saved, so names added
 * after registration are saved too.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;

/**
 * androidx SavedStateRegistry under its obfuscated name (a view of the stand-in registry a):
 * r() = runOnNextRecreation(LegacySavedStateHandleController.OnRecreation), which names that
 * class in the state the Recreator restores.
 */
public final class SavedStateRegistryAlias {
    static final String RECREATOR_KEY = "androidx.savedstate.Restarter";
    static final String CLASSES_KEY = "classes_to_restore";
    static final String ON_RECREATION = "androidx.lifecycle.LegacySavedStateHandleController$OnRecreation";

    public final SavedStateRegistry a;
    private final ArrayList<String> classesToRestore = new ArrayList<>();

    public SavedStateRegistryAlias(SavedStateRegistry registry) {
        this.a = registry;
    }

    public void r() {
        // Registering twice under one key throws, so repeated r() calls must skip this step.
        if (a.getSavedStateProvider(RECREATOR_KEY) == null) {
            a.registerSavedStateProvider(RECREATOR_KEY, () -> {
                Bundle state = new Bundle();
                state.putStringArrayList(CLASSES_KEY, new ArrayList<>(classesToRestore));
                return state;
            });
        }
        // The check keeps repeated r() calls from listing the same class twice.
        if (!classesToRestore.contains(ON_RECREATION)) {
            classesToRestore.add(ON_RECREATION);
        }
    }

    /** registerSavedStateProvider. */
    public void b(String key, SavedStateRegistry.SavedStateProvider provider) {
        a.registerSavedStateProvider(key, provider);
    }
}
