// Stand-in for Jetpack Compose's androidx.compose.runtime.PersistentCompositionLocalMap: the
// CompositionLocalMap that is made (see CompositionLocalMap).
package androidx.compose.runtime;

import java.util.Map;

public final class PersistentCompositionLocalMap extends unnamed.CompositionLocalMapAlias {
    PersistentCompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
