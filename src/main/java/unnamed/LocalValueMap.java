package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

/**
 * A name the decompiled code gives Compose's CompositionLocalMap; one link of the chain of those
 * names (see androidx.compose.runtime.CompositionLocalMap).
 */
public abstract class LocalValueMap extends LocalValues {
    protected LocalValueMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
