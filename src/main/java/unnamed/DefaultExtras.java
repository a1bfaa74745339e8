package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** MutableCreationExtras under the name the decompiled code gives it: an owner's default extras. */
public final class DefaultExtras extends Extras {
    public DefaultExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        map.put(key, value);
    }
}
