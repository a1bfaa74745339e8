package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Compose's SaveableStateRegistry as a state holder uses it: values restored per key, consumed once. */
public class SaveableRegistry {
    public final Map<Object, Object> restoredValues = new LinkedHashMap<>();

    public void restore(Object key, Object value) {
        restoredValues.put(key, value);
    }

    /** The value restored for key, removed so that it is handed out once; null when none. */
    public Object consumeRestored(Object key) {
        return restoredValues.remove(key);
    }
}
