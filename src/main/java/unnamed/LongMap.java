package unnamed;

import java.util.HashMap;

/** The entries map a MapHolder makes on first use. */
public final class LongMap extends HashMap<Object, Object> {
}
