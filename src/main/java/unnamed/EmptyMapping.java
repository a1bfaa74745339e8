package unnamed;

import java.util.Map;

/** kotlin's EmptyMap under the entry provider's holder name. */
public final class EmptyMapping {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapping() {
    }
}
