package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin's EmptyMap under the chart's name. */
public final class ImmutableEmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private ImmutableEmptyMap() {
    }
}
