/*
 * rememberSaveable keeps one Saved holder in the composer's slot for each call site. The holder
 * keeps the value, the inputs it was made for, and the registry key built from the compound key
 * hash. On the first composition after a recreation, the value comes from the registry's restored
 * bundle through the saver. Otherwise init makes it. While the holder is remembered, it is the
 * registry's provider for that key, so the saver's String form is written into the instance state.
 * Forgetting or abandoning the holder takes that provider away again.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

/**
 * Compose's rememberSaveable under a holder name: the value is remembered, and saved with the
 * host's instance state (through the saver, under the call site's key hash in the host's
 * SavedStateRegistry), so a recreated activity restores it instead of calling init. Inputs that
 * change make a new value.
 */
public abstract class SaveableHelpers {
    private static final class Saved implements RememberObserver, SavedStateRegistry.SavedStateProvider {
        final Object[] inputs;
        final Object value;
        final SaverPair saver;
        final SavedStateRegistry registry;
        final String key;

        Saved(Object[] inputs, Object value, SaverPair saver, SavedStateRegistry registry, String key) {
            this.inputs = inputs;
            this.value = value;
            this.saver = saver;
            this.registry = registry;
            this.key = key;
        }

        @Override
        public Bundle saveState() {
            Bundle bundle = new Bundle();
            Object saved = saver.save(value);
            // Only a String saved form is stored; any other form gives an empty bundle, so after
            // recreation the restore step finds no "value" and init runs instead.
            if (saved instanceof String) {
                bundle.putString("value", (String) saved);
            }
            return bundle;
        }

        @Override
        public void onRemembered() {
            // The registry throws if a second provider is registered under a key, so a holder
            // registers only when the key is free.
            if (registry != null && registry.getSavedStateProvider(key) == null) {
                registry.registerSavedStateProvider(key, this);
            }
        }

        @Override
        public void onForgotten() {
            // A holder removes the provider only if it is the registered one, so it never takes
            // away another holder's provider for the same key.
            if (registry != null && registry.getSavedStateProvider(key) == this) {
                registry.unregisterSavedStateProvider(key);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    public static Object rememberSaveable(Object[] inputs, SaverPair saver, Function0<?> init, Composer composer, int changed) {
        // A compound key hash of 255 gives the key "rememberSaveable:ff".
        String key = "rememberSaveable:" + Long.toHexString(composer.compoundKeyHash);
        Object remembered = composer.rememberedValue();
        // Arrays.equals compares element by element, so equal but distinct input arrays still
        // reuse the value; changed inputs fall through and make a new one.
        if (remembered instanceof Saved && java.util.Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        SavedStateRegistry registry = null;
        LifecycleOwner owner = composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
        if (owner instanceof SavedStateRegistryOwner) {
            registry = ((SavedStateRegistryOwner) owner).getSavedStateRegistry();
        }
        Object value = null;
        // Restoring happens only for an empty slot, so a value remade because its inputs changed
        // always comes from init. consumeRestoredStateForKey hands a bundle out once.
        if (remembered == Composer.Empty && registry != null && registry.isRestored()) {
            Bundle restored = registry.consumeRestoredStateForKey(key);
            if (restored != null && restored.getString("value") != null) {
                value = saver.restore(restored.getString("value"));
            }
        }
        // A null result from the saver's restore also falls back to init.
        if (value == null) {
            value = init.invoke();
        }
        // The inputs are cloned so that later changes to the caller's array cannot change the
        // comparison on the next composition.
        composer.updateRememberedValue(new Saved(inputs.clone(), value, saver, registry, key));
        return value;
    }
}
