package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entry provider's registry: entries by the Kotlin class of their keys, and entries for single key instances. */
public class ScreenRegistry {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public final Map<Object, Object> instances = new LinkedHashMap<>();
}
