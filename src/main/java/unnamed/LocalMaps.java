package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Reading a composition local from a CompositionLocalMap (its value there, or the local's default). */
public abstract class LocalMaps {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object read(CompositionLocalMap map, CompositionLocal local) {
        return map.get(local);
    }
}
