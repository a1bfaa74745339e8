package unnamed;

import java.util.HashMap;

/** Compose collection's MutableLongObjectMap: values keyed by a long (a selectable's id). */
public final class LongKeyedMap extends HashMap<Long, Object> {
}
