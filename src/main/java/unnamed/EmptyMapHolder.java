package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin's emptyMap() under a holder name (a layout with no alignment lines). */
public final class EmptyMapHolder {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
