package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

/**
 * A name the decompiled code gives Compose's CompositionLocalMap; one link of the chain of those
 * names (see androidx.compose.runtime.CompositionLocalMap).
 */
public abstract class hw1 extends LocalsMap {
    protected hw1(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
