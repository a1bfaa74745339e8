package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx SavedStateHandleController under its obfuscated name (a view model's closeable under
 * "androidx.lifecycle.savedstate.vm.tag"): the handle's values saved under its key. g is whether
 * it is attached; k(lifecycle, registry) attaches it: it saves into the registry from then on and
 * detaches when the lifecycle is destroyed.
 */
public final class SavedStateHandleControllerAlias implements AutoCloseable, LifecycleEventObserver {
    public final String key;
    public final Map<String, Object> values = new LinkedHashMap<>();
    public boolean g;

    public SavedStateHandleControllerAlias(String key) {
        this.key = key;
    }

    public void k(LifecycleRef lifecycle, SavedStateRegistryAlias registry) {
        if (g) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        g = true;
        lifecycle.t(this);
        registry.b(key, () -> {
            Bundle state = new Bundle();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    state.putString(entry.getKey(), (String) value);
                } else if (value instanceof Integer) {
                    state.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Long) {
                    state.putLong(entry.getKey(), (Long) value);
                } else if (value instanceof Boolean) {
                    state.putBoolean(entry.getKey(), (Boolean) value);
                } else if (value instanceof android.os.Parcelable) {
                    state.putParcelable(entry.getKey(), (android.os.Parcelable) value);
                } else if (value == null) {
                    state.putString(entry.getKey(), null);
                } else {
                    throw new IllegalArgumentException("Can't put value of type " + value.getClass() + " into saved state");
                }
            }
            return state;
        });
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            g = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    /** Held as the view model's closeable only to be found again; the registry drops it with its owner. */
    @Override
    public void close() {
        g = false;
    }
}
