// Stand-in for Jetpack Compose's androidx.compose.runtime.CompositionLocalMap: the locals provided
// at a point of the composition. The decompiled code has several names for it (unnamed.LocalMap,
// LocalValues, LocalValueMap, LocalsMap, CompositionLocalMapAlias); they sit between this class and
// PersistentCompositionLocalMap, the one that is made, so a map is each of them.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public abstract class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    protected CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /** The provided values of this map, read-only (the entries a map builder copies). */
    public Map<CompositionLocal<?>, Object> asMap() {
        return java.util.Collections.unmodifiableMap(values);
    }

    public boolean containsKey(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    /** The provided value, or the local's default when none is provided here. */
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        if (key instanceof ComputedProvidableCompositionLocal) {
            return ((ComputedProvidableCompositionLocal<T>) key).compute(this);
        }
        return key.defaultValue();
    }

    /** A new map with key set to value; this one is left as it is. */
    public CompositionLocalMap putValue(CompositionLocal<?> key, Object value) {
        Map<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new PersistentCompositionLocalMap(copy);
    }

    /** This map with the provided values added (a default-only value keeps an existing one). */
    public CompositionLocalMap plus(ProvidedValue<?>[] provided) {
        Map<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            if (value.getCanOverride() || !copy.containsKey(value.getCompositionLocal())) {
                copy.put(value.getCompositionLocal(), value.getValue());
            }
        }
        return new PersistentCompositionLocalMap(copy);
    }
}
