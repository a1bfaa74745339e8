package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

/**
 * Compose's PersistentCompositionLocalMap.Builder under its obfuscated name: k the map it started
 * from, putAll adds a map's values, a() builds the new map (k is left as it is).
 */
public final class CompositionLocalMapBuilder {
    public hw1 k;
    private hw1 built;

    public CompositionLocalMapBuilder(hw1 map) {
        this.k = map;
    }

    public void putAll(hw1 values) {
        hw1 result = built != null ? built : k;
        for (Map.Entry<CompositionLocal<?>, Object> entry : values.asMap().entrySet()) {
            result = (hw1) result.putValue(entry.getKey(), entry.getValue());
        }
        built = result;
    }

    public hw1 a() {
        return built != null ? built : k;
    }
}
