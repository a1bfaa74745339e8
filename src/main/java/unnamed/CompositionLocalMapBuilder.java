package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

/**
 * Compose's PersistentCompositionLocalMap.Builder under its obfuscated name: k the map it started
 * from, putAll adds a map's values, a() builds the new map (k is left as it is).
 */
public final class CompositionLocalMapBuilder {
    public CompositionLocalMapAlias k;
    private CompositionLocalMapAlias built;

    public CompositionLocalMapBuilder(CompositionLocalMapAlias map) {
        this.k = map;
    }

    public void putAll(CompositionLocalMapAlias values) {
        CompositionLocalMapAlias result = built != null ? built : k;
        for (Map.Entry<CompositionLocal<?>, Object> entry : values.asMap().entrySet()) {
            result = (CompositionLocalMapAlias) result.putValue(entry.getKey(), entry.getValue());
        }
        built = result;
    }

    public CompositionLocalMapAlias a() {
        return built != null ? built : k;
    }
}
