package unnamed;

import java.util.Collections;
import java.util.List;

/** Holder of the shared empty list (kotlin's EmptyList) under its users' name. */
public final class EmptyCollections {
    public static final List EMPTY = Collections.emptyList();

    private EmptyCollections() {
    }

    /** emptyLongObjectMap(): a long-keyed map with no entries. */
    public static final LongKeyedMap emptyLongMap = new LongKeyedMap();
}
